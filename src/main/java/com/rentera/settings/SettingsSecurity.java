package com.rentera.settings;

import app.core.ActivityBase;

/** The Settings Security screen; the screen itself is not part of this source. */
public abstract class SettingsSecurity extends ActivityBase {
}
