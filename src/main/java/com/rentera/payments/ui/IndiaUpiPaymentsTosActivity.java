package com.rentera.payments.ui;

import app.core.ActivityBase;

/** The India Upi Payments Tos screen; the screen itself is not part of this source. */
public abstract class IndiaUpiPaymentsTosActivity extends ActivityBase {
}
