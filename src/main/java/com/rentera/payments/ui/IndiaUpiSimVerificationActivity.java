package com.rentera.payments.ui;

import app.core.ActivityBase;

/** The India Upi Sim Verification screen; the screen itself is not part of this source. */
public abstract class IndiaUpiSimVerificationActivity extends ActivityBase {
}
