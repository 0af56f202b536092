package com.rentera.qrcode.contactqr;

import app.core.ActivityBase;

/** The Qr Sheet Deep Link screen; the screen itself is not part of this source. */
public abstract class QrSheetDeepLinkActivity extends ActivityBase {
}
