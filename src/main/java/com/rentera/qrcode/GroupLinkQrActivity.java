package com.rentera.qrcode;

import app.core.ActivityBase;

/** The Group Link Qr screen; the screen itself is not part of this source. */
public abstract class GroupLinkQrActivity extends ActivityBase {
}
