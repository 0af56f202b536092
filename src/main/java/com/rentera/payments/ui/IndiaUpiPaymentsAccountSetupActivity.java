package com.rentera.payments.ui;

import app.core.ActivityBase;

/** The India Upi Payments Account Setup screen; the screen itself is not part of this source. */
public abstract class IndiaUpiPaymentsAccountSetupActivity extends ActivityBase {
}
