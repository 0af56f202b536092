package com.rentera.payments.ui;

import app.core.ActivityBase;

/** The India Upi Bank Account Added Landing screen; the screen itself is not part of this source. */
public abstract class IndiaUpiBankAccountAddedLandingActivity extends ActivityBase {
}
