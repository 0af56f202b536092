package com.rentera.payments.ui;

import app.core.ActivityBase;

/** The Novi Payment Transaction Details screen; the screen itself is not part of this source. */
public abstract class NoviPaymentTransactionDetailsActivity extends ActivityBase {
}
