package com.rentera.payments.ui;

import app.core.ActivityBase;

/** The India Upi Change Pin screen; the screen itself is not part of this source. */
public abstract class IndiaUpiChangePinActivity extends ActivityBase {
}
