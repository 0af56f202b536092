package com.rentera.payments.ui;

import app.core.ActivityBase;

/** The India Upi Secure Qr Code Display screen; the screen itself is not part of this source. */
public abstract class IndiaUpiSecureQrCodeDisplayActivity extends ActivityBase {
}
