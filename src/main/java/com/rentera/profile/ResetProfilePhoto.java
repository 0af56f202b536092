package com.rentera.profile;

import app.core.ActivityBase;

/** The Reset Profile Photo screen; the screen itself is not part of this source. */
public abstract class ResetProfilePhoto extends ActivityBase {
}
