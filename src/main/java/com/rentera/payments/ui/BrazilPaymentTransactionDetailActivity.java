package com.rentera.payments.ui;

import app.core.ActivityBase;

/** The Brazil Payment Transaction Detail screen; the screen itself is not part of this source. */
public abstract class BrazilPaymentTransactionDetailActivity extends ActivityBase {
}
