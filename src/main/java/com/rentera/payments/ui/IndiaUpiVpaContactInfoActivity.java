package com.rentera.payments.ui;

import app.core.ActivityBase;

/** The India Upi Vpa Contact Info screen; the screen itself is not part of this source. */
public abstract class IndiaUpiVpaContactInfoActivity extends ActivityBase {
}
