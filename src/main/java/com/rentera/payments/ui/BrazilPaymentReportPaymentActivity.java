package com.rentera.payments.ui;

import app.core.ActivityBase;

/** The Brazil Payment Report Payment screen; the screen itself is not part of this source. */
public abstract class BrazilPaymentReportPaymentActivity extends ActivityBase {
}
