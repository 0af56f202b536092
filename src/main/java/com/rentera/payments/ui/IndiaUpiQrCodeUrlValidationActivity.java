package com.rentera.payments.ui;

import app.core.ActivityBase;

/** The India Upi Qr Code Url Validation screen; the screen itself is not part of this source. */
public abstract class IndiaUpiQrCodeUrlValidationActivity extends ActivityBase {
}
