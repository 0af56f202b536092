package com.rentera.companiondevice.optin.ui;

import app.core.ActivityBase;

/** The Opt In screen; the screen itself is not part of this source. */
public abstract class OptInActivity extends ActivityBase {
}
