package com.rentera.community;

import app.core.ActivityBase;

/** The Community Members screen; the screen itself is not part of this source. */
public abstract class CommunityMembersActivity extends ActivityBase {
}
