package com.rentera.payments.ui;

import app.core.ActivityBase;

/** The Brazil Payment Card Details screen; the screen itself is not part of this source. */
public abstract class BrazilPaymentCardDetailsActivity extends ActivityBase {
}
