package com.rentera.group;

import app.core.ActivityBase;

/** The Group Members Selector screen; the screen itself is not part of this source. */
public abstract class GroupMembersSelector extends ActivityBase {
}
