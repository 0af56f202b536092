package com.rentera.audiopicker;

import app.core.ActivityBase;

/** The Audio Picker screen; the screen itself is not part of this source. */
public abstract class AudioPickerActivity extends ActivityBase {
}
