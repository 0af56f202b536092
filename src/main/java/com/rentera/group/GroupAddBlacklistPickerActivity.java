package com.rentera.group;

import app.core.ActivityBase;

/** The Group Add Blacklist Picker screen; the screen itself is not part of this source. */
public abstract class GroupAddBlacklistPickerActivity extends ActivityBase {
}
