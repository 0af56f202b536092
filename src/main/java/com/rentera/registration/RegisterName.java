package com.rentera.registration;

import android.widget.EditText;

/** The registration name input; the screen itself is not part of this source. */
public abstract class RegisterName {
    public EditText nameEntry;
}
