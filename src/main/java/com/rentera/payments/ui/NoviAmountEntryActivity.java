package com.rentera.payments.ui;

import app.core.ActivityBase;

/** The Novi Amount Entry screen; the screen itself is not part of this source. */
public abstract class NoviAmountEntryActivity extends ActivityBase {
}
