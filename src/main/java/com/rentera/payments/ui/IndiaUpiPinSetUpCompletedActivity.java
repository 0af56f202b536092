package com.rentera.payments.ui;

import app.core.ActivityBase;

/** The India Upi Pin Set Up Completed screen; the screen itself is not part of this source. */
public abstract class IndiaUpiPinSetUpCompletedActivity extends ActivityBase {
}
