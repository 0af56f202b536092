package com.rentera.payments.ui;

import app.core.ActivityBase;

/** The India Upi Send Payment screen; the screen itself is not part of this source. */
public abstract class IndiaUpiSendPaymentActivity extends ActivityBase {
}
