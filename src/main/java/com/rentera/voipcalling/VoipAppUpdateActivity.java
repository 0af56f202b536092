package com.rentera.voipcalling;

import app.core.ActivityBase;

/** The Voip App Update screen; the screen itself is not part of this source. */
public abstract class VoipAppUpdateActivity extends ActivityBase {
}
