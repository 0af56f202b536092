package com.rentera.companionmode.registration;

import app.core.ActivityBase;

/** The Convert Primary To Companion screen; the screen itself is not part of this source. */
public abstract class ConvertPrimaryToCompanionActivity extends ActivityBase {
}
