package com.rentera.payments.ui;

import app.core.ActivityBase;

/** The Brazil Payment DPO screen; the screen itself is not part of this source. */
public abstract class BrazilPaymentDPOActivity extends ActivityBase {
}
