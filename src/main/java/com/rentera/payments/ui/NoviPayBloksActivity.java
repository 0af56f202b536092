package com.rentera.payments.ui;

import app.core.ActivityBase;

/** The Novi Pay Bloks screen; the screen itself is not part of this source. */
public abstract class NoviPayBloksActivity extends ActivityBase {
}
