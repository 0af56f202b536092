package com.rentera.payments.ui;

import app.core.ActivityBase;

/** The Novi Shared Payment Settings screen; the screen itself is not part of this source. */
public abstract class NoviSharedPaymentSettingsActivity extends ActivityBase {
}
