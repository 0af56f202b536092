package com.rentera.payments.ui;

import app.core.ActivityBase;

/** The Payment Contact Picker screen; the screen itself is not part of this source. */
public abstract class PaymentContactPicker extends ActivityBase {
}
