package com.rentera.payments.ui;

import app.core.PaymentBaseActivity;

/** The UPI bank picker; the screen itself is not part of this source. */
public abstract class IndiaUpiBankPickerActivity extends PaymentBaseActivity {
    public abstract void reportCancel(Integer reason);
}
