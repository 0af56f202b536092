package com.rentera.payments.ui;

import app.core.ActivityBase;

/** The India Upi Contact Picker screen; the screen itself is not part of this source. */
public abstract class IndiaUpiContactPicker extends ActivityBase {
}
