package com.rentera.payments.ui;

import app.core.ActivityBase;

/** The Brazil Payment Integrity Appeal screen; the screen itself is not part of this source. */
public abstract class BrazilPaymentIntegrityAppealActivity extends ActivityBase {
}
