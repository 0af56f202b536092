package com.rentera.payments.ui;

import app.core.ActivityBase;

/** The India Upi Incentives Value Props screen; the screen itself is not part of this source. */
public abstract class IndiaUpiIncentivesValuePropsActivity extends ActivityBase {
}
