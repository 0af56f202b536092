package com.rentera.payments.ui;

import app.core.ActivityBase;

/** The Payments Update Required screen; the screen itself is not part of this source. */
public abstract class PaymentsUpdateRequiredActivity extends ActivityBase {
}
