package com.rentera.settings;

import app.core.ActivityBase;

/** The Settings Notifications screen; the screen itself is not part of this source. */
public abstract class SettingsNotifications extends ActivityBase {
}
