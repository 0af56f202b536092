package com.rentera.payments.ui;

import app.core.ActivityBase;

/** The India Upi Check Balance screen; the screen itself is not part of this source. */
public abstract class IndiaUpiCheckBalanceActivity extends ActivityBase {
}
