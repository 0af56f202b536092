package com.rentera.payments.ui;

import app.core.ActivityBase;

/** The India Upi Provide More Info screen; the screen itself is not part of this source. */
public abstract class IndiaUpiProvideMoreInfoActivity extends ActivityBase {
}
