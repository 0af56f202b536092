package com.rentera.payments.ui;

import app.core.ActivityBase;

/** The India Upi Mandate Payment screen; the screen itself is not part of this source. */
public abstract class IndiaUpiMandatePaymentActivity extends ActivityBase {
}
