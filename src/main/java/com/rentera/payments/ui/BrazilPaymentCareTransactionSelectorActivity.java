package com.rentera.payments.ui;

import app.core.ActivityBase;

/** The Brazil Payment Care Transaction Selector screen; the screen itself is not part of this source. */
public abstract class BrazilPaymentCareTransactionSelectorActivity extends ActivityBase {
}
