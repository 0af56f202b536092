package com.rentera.lastseen;

import app.core.ActivityBase;

/** The Last Seen Block List Picker screen; the screen itself is not part of this source. */
public abstract class LastSeenBlockListPickerActivity extends ActivityBase {
}
