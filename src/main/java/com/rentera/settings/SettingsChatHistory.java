package com.rentera.settings;

import app.core.ActivityBase;

/** The Settings Chat History screen; the screen itself is not part of this source. */
public abstract class SettingsChatHistory extends ActivityBase {
}
