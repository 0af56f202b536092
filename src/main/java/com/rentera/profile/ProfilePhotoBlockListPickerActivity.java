package com.rentera.profile;

import app.core.ActivityBase;

/** The Profile Photo Block List Picker screen; the screen itself is not part of this source. */
public abstract class ProfilePhotoBlockListPickerActivity extends ActivityBase {
}
