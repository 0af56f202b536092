package com.rentera.group;

import android.widget.EditText;

import app.core.ActivityBase;

/** The new group screen's subject input; the screen itself is not part of this source. */
public abstract class NewGroup extends ActivityBase {
    public EditText subjectEntry;
}
