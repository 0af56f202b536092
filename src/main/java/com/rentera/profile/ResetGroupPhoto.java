package com.rentera.profile;

import app.core.ActivityBase;

/** The Reset Group Photo screen; the screen itself is not part of this source. */
public abstract class ResetGroupPhoto extends ActivityBase {
}
