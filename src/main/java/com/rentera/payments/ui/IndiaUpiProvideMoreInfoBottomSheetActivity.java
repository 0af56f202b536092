package com.rentera.payments.ui;

import app.core.ActivityBase;

/** The India Upi Provide More Info Bottom Sheet screen; the screen itself is not part of this source. */
public abstract class IndiaUpiProvideMoreInfoBottomSheetActivity extends ActivityBase {
}
