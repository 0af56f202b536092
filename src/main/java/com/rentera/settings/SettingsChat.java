package com.rentera.settings;

import android.widget.CompoundButton;

import app.core.ActivityBase;

/** Chat settings with the split-mode switch; the screen itself is not part of this source. */
public abstract class SettingsChat extends ActivityBase {
    public CompoundButton splitModeSwitch;
}
