package com.rentera.status;

import app.core.ActivityBase;

/** The About Status Block List Picker screen; the screen itself is not part of this source. */
public abstract class AboutStatusBlockListPickerActivity extends ActivityBase {
}
