package com.rentera.registration.directmigration;

import app.core.ActivityBase;

/** The Request Permission From Sister App screen; the screen itself is not part of this source. */
public abstract class RequestPermissionFromSisterAppActivity extends ActivityBase {
}
