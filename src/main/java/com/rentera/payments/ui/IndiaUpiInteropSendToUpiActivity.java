package com.rentera.payments.ui;

import app.core.ActivityBase;

/** The India Upi Interop Send To Upi screen; the screen itself is not part of this source. */
public abstract class IndiaUpiInteropSendToUpiActivity extends ActivityBase {
}
