package com.rentera.profile;

import android.widget.EditText;

/** The profile reminder's name input; the screen itself is not part of this source. */
public abstract class ProfilePhotoReminder {
    public EditText nameEntry;
}
