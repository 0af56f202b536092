package com.rentera.documentpicker;

import app.core.ActivityBase;

/** The Document Picker screen; the screen itself is not part of this source. */
public abstract class DocumentPickerActivity extends ActivityBase {
}
