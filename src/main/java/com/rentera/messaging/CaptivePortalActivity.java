package com.rentera.messaging;

import app.core.ActivityBase;

/** The Captive Portal screen; the screen itself is not part of this source. */
public abstract class CaptivePortalActivity extends ActivityBase {
}
