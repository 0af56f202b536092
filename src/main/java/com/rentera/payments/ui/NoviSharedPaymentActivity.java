package com.rentera.payments.ui;

import app.core.ActivityBase;

/** The Novi Shared Payment screen; the screen itself is not part of this source. */
public abstract class NoviSharedPaymentActivity extends ActivityBase {
}
