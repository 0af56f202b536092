package com.rentera.accountsync;

import app.core.ActivityBase;

/** The Login screen; the screen itself is not part of this source. */
public abstract class LoginActivity extends ActivityBase {
}
