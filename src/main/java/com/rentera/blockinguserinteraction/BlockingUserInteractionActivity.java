package com.rentera.blockinguserinteraction;

import app.core.ActivityBase;

/** The Blocking User Interaction screen; the screen itself is not part of this source. */
public abstract class BlockingUserInteractionActivity extends ActivityBase {
}
