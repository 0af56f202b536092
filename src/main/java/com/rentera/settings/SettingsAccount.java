package com.rentera.settings;

import app.core.ActivityBase;

/** The Settings Account screen; the screen itself is not part of this source. */
public abstract class SettingsAccount extends ActivityBase {
}
