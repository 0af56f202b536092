package com.rentera.accountsync;

import app.core.ActivityBase;

/** The Call Contact Landing screen; the screen itself is not part of this source. */
public abstract class CallContactLandingActivity extends ActivityBase {
}
