package com.rentera.payments.ui;

import app.core.ActivityBase;

/** The India Upi Step Up screen; the screen itself is not part of this source. */
public abstract class IndiaUpiStepUpActivity extends ActivityBase {
}
