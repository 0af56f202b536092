package com.rentera.voipcalling;

import app.core.ActivityBase;

/** The Group Call Participant Picker Sheet screen; the screen itself is not part of this source. */
public abstract class GroupCallParticipantPickerSheet extends ActivityBase {
}
