package com.rentera.settings;

import app.core.ActivityBase;

/** The Settings Jid Notification screen; the screen itself is not part of this source. */
public abstract class SettingsJidNotificationActivity extends ActivityBase {
}
