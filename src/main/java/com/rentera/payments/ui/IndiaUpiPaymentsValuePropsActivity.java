package com.rentera.payments.ui;

import app.core.ActivityBase;

/** The India Upi Payments Value Props screen; the screen itself is not part of this source. */
public abstract class IndiaUpiPaymentsValuePropsActivity extends ActivityBase {
}
