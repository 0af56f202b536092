package com.rentera.profile;

import app.core.ActivityBase;

/** The Profile Photo Privacy screen; the screen itself is not part of this source. */
public abstract class ProfilePhotoPrivacyActivity extends ActivityBase {
}
