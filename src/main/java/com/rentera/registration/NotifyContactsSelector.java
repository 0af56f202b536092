package com.rentera.registration;

import app.core.ActivityBase;

/** The Notify Contacts Selector screen; the screen itself is not part of this source. */
public abstract class NotifyContactsSelector extends ActivityBase {
}
