package com.rentera.registration.directmigration;

import app.core.ActivityBase;

/** The Restore From Consumer Database screen; the screen itself is not part of this source. */
public abstract class RestoreFromConsumerDatabaseActivity extends ActivityBase {
}
