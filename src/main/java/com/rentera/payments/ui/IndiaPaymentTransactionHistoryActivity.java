package com.rentera.payments.ui;

import app.core.ActivityBase;

/** The India Payment Transaction History screen; the screen itself is not part of this source. */
public abstract class IndiaPaymentTransactionHistoryActivity extends ActivityBase {
}
