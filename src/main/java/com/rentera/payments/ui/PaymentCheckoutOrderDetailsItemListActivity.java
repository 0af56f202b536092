package com.rentera.payments.ui;

import app.core.ActivityBase;

/** The Payment Checkout Order Details Item List screen; the screen itself is not part of this source. */
public abstract class PaymentCheckoutOrderDetailsItemListActivity extends ActivityBase {
}
