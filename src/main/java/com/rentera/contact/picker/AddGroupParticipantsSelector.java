package com.rentera.contact.picker;

import app.core.ActivityBase;

/** The Add Group Participants Selector screen; the screen itself is not part of this source. */
public abstract class AddGroupParticipantsSelector extends ActivityBase {
}
