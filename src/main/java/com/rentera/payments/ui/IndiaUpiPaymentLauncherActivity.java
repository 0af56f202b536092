package com.rentera.payments.ui;

import app.core.ActivityBase;

/** The India Upi Payment Launcher screen; the screen itself is not part of this source. */
public abstract class IndiaUpiPaymentLauncherActivity extends ActivityBase {
}
