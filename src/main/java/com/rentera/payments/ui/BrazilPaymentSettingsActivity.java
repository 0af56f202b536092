package com.rentera.payments.ui;

import app.core.ActivityBase;

/** The Brazil Payment Settings screen; the screen itself is not part of this source. */
public abstract class BrazilPaymentSettingsActivity extends ActivityBase {
}
