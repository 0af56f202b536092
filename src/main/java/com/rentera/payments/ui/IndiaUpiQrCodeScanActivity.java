package com.rentera.payments.ui;

import app.core.ActivityBase;

/** The India Upi Qr Code Scan screen; the screen itself is not part of this source. */
public abstract class IndiaUpiQrCodeScanActivity extends ActivityBase {
}
