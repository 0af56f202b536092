package com.rentera.contact.picker;

import app.core.ActivityBase;

/** The Contact Picker Help screen; the screen itself is not part of this source. */
public abstract class ContactPickerHelp extends ActivityBase {
}
