package com.rentera.payments.ui;

import app.core.ActivityBase;

/** The Payment Delete Account screen; the screen itself is not part of this source. */
public abstract class PaymentDeleteAccountActivity extends ActivityBase {
}
