package com.rentera.settings;

import android.widget.CompoundButton;
import app.core.ActivityBase;
import app.core.SettingToggle;

/** The chat settings screen; the screen itself is not part of this source. */
public abstract class SettingsChat extends app.core.ActivityBase {
    public SettingToggle settingToggle;
    public CompoundButton splitModeSwitch;
}
