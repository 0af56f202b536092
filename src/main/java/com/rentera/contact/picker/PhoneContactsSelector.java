package com.rentera.contact.picker;

import app.core.ActivityBase;

/** The Phone Contacts Selector screen; the screen itself is not part of this source. */
public abstract class PhoneContactsSelector extends ActivityBase {
}
