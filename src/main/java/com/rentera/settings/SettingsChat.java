package com.rentera.settings;

import app.core.SettingToggle;

/** The chat settings screen; the screen itself is not part of this source. */
public abstract class SettingsChat extends app.core.ActivityBase {
    public SettingToggle settingToggle;
}
