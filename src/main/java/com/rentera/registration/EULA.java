package com.rentera.registration;

import app.core.ActivityBase;

/** The EULA screen; the screen itself is not part of this source. */
public abstract class EULA extends ActivityBase {
}
