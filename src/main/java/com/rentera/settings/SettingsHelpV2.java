package com.rentera.settings;

import app.core.ActivityBase;

/** The Settings Help V2 screen; the screen itself is not part of this source. */
public abstract class SettingsHelpV2 extends ActivityBase {
}
