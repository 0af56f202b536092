package com.rentera.payments.ui;

import app.core.ActivityBase;

/** The Incentive Value Props screen; the screen itself is not part of this source. */
public abstract class IncentiveValuePropsActivity extends ActivityBase {
}
