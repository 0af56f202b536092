package com.rentera.payments.ui;

import app.core.ActivityBase;

/** The India Upi Balance Details screen; the screen itself is not part of this source. */
public abstract class IndiaUpiBalanceDetailsActivity extends ActivityBase {
}
