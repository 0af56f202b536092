package com.rentera.contact.picker;

import app.core.ActivityBase;

/** The List Members Selector screen; the screen itself is not part of this source. */
public abstract class ListMembersSelector extends ActivityBase {
}
