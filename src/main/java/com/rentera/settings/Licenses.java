package com.rentera.settings;

import app.core.ActivityBase;

/** The Licenses screen; the screen itself is not part of this source. */
public abstract class Licenses extends ActivityBase {
}
