package com.rentera.payments.ui;

import app.core.ActivityBase;

/** The Brazil Order Details screen; the screen itself is not part of this source. */
public abstract class BrazilOrderDetailsActivity extends ActivityBase {
}
