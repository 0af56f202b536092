package com.rentera.community;

import app.core.ActivityBase;

/** The Community NUX screen; the screen itself is not part of this source. */
public abstract class CommunityNUXActivity extends ActivityBase {
}
