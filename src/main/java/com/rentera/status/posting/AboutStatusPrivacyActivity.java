package com.rentera.status.posting;

import app.core.ActivityBase;

/** The About Status Privacy screen; the screen itself is not part of this source. */
public abstract class AboutStatusPrivacyActivity extends ActivityBase {
}
