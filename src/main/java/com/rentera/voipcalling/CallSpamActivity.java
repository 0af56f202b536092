package com.rentera.voipcalling;

import app.core.ActivityBase;

/** The Call Spam screen; the screen itself is not part of this source. */
public abstract class CallSpamActivity extends ActivityBase {
}
