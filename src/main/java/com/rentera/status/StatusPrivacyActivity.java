package com.rentera.status;

import app.core.ActivityBase;

/** The Status Privacy screen; the screen itself is not part of this source. */
public abstract class StatusPrivacyActivity extends ActivityBase {
}
