package com.rentera.group;

import app.core.ActivityBase;

/** The Edit Group Admins Selector screen; the screen itself is not part of this source. */
public abstract class EditGroupAdminsSelector extends ActivityBase {
}
