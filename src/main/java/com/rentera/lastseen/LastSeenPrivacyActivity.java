package com.rentera.lastseen;

import app.core.ActivityBase;

/** The Last Seen Privacy screen; the screen itself is not part of this source. */
public abstract class LastSeenPrivacyActivity extends ActivityBase {
}
