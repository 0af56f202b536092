package com.rentera.invites;

import app.core.ActivityBase;

/** The Invite Group Participants screen; the screen itself is not part of this source. */
public abstract class InviteGroupParticipantsActivity extends ActivityBase {
}
