package com.rentera.payments.ui;

import app.core.ActivityBase;

/** The India Upi Debit Card Verification screen; the screen itself is not part of this source. */
public abstract class IndiaUpiDebitCardVerificationActivity extends ActivityBase {
}
