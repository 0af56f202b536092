package com.rentera.spamwarning;

import app.core.ActivityBase;

/** The Spam Warning screen; the screen itself is not part of this source. */
public abstract class SpamWarningActivity extends ActivityBase {
}
