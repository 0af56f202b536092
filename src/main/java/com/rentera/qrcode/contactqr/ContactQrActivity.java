package com.rentera.qrcode.contactqr;

import app.core.ActivityBase;

/** The Contact Qr screen; the screen itself is not part of this source. */
public abstract class ContactQrActivity extends ActivityBase {
}
