package com.rentera.payments.ui;

import app.core.ActivityBase;

/** The India Upi Pin Primer Full Sheet screen; the screen itself is not part of this source. */
public abstract class IndiaUpiPinPrimerFullSheetActivity extends ActivityBase {
}
