package com.rentera.community;

import app.core.ActivityBase;

/** The Manage Groups In Community screen; the screen itself is not part of this source. */
public abstract class ManageGroupsInCommunityActivity extends ActivityBase {
}
