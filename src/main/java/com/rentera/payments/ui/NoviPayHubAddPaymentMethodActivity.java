package com.rentera.payments.ui;

import app.core.ActivityBase;

/** The Novi Pay Hub Add Payment Method screen; the screen itself is not part of this source. */
public abstract class NoviPayHubAddPaymentMethodActivity extends ActivityBase {
}
