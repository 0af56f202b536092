package com.rentera.payments.ui;

import app.core.ActivityBase;

/** The Novi Create Claim screen; the screen itself is not part of this source. */
public abstract class NoviCreateClaimActivity extends ActivityBase {
}
