package com.rentera.payments.ui;

import app.core.ActivityBase;

/** The India Upi Profile Details screen; the screen itself is not part of this source. */
public abstract class IndiaUpiProfileDetailsActivity extends ActivityBase {
}
