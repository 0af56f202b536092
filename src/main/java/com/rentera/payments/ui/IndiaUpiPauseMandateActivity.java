package com.rentera.payments.ui;

import app.core.ActivityBase;

/** The India Upi Pause Mandate screen; the screen itself is not part of this source. */
public abstract class IndiaUpiPauseMandateActivity extends ActivityBase {
}
