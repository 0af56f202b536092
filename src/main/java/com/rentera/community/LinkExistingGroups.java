package com.rentera.community;

import app.core.ActivityBase;

/** The Link Existing Groups screen; the screen itself is not part of this source. */
public abstract class LinkExistingGroups extends ActivityBase {
}
