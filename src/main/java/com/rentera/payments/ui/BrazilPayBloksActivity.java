package com.rentera.payments.ui;

import app.core.ActivityBase;

/** The Brazil Pay Bloks screen; the screen itself is not part of this source. */
public abstract class BrazilPayBloksActivity extends ActivityBase {
}
