package com.rentera.registration;

import app.core.ActivityBase;

/** The Primary Flash Call Education Screen screen; the screen itself is not part of this source. */
public abstract class PrimaryFlashCallEducationScreen extends ActivityBase {
}
