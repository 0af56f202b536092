package com.rentera.payments.ui;

import app.core.ActivityBase;

/** The Brazil Dyi Report screen; the screen itself is not part of this source. */
public abstract class BrazilDyiReportActivity extends ActivityBase {
}
