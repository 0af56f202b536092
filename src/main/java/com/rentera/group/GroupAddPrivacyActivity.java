package com.rentera.group;

import app.core.ActivityBase;

/** The Group Add Privacy screen; the screen itself is not part of this source. */
public abstract class GroupAddPrivacyActivity extends ActivityBase {
}
