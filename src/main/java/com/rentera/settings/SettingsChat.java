package com.rentera.settings;

import app.core.SettingToggle;

/** The chat settings screen; the screen itself is not part of this source. */
public abstract class SettingsChat {
    public SettingToggle settingToggle;
}
