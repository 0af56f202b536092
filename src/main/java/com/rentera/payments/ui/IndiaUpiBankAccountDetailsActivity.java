package com.rentera.payments.ui;

import app.core.ActivityBase;

/** The India Upi Bank Account Details screen; the screen itself is not part of this source. */
public abstract class IndiaUpiBankAccountDetailsActivity extends ActivityBase {
}
