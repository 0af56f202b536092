package com.rentera.authentication;

import app.core.ActivityBase;

/** The App Auth Settings screen; the screen itself is not part of this source. */
public abstract class AppAuthSettingsActivity extends ActivityBase {
}
