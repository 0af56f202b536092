package com.rentera.payments.ui;

import app.core.ActivityBase;

/** The Novi Payment Bank Details screen; the screen itself is not part of this source. */
public abstract class NoviPaymentBankDetailsActivity extends ActivityBase {
}
