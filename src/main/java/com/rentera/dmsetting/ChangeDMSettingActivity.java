package com.rentera.dmsetting;

import app.core.ActivityBase;

/** The Change DM Setting screen; the screen itself is not part of this source. */
public abstract class ChangeDMSettingActivity extends ActivityBase {
}
