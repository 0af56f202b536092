package com.rentera.status.playback;

import app.core.ActivityBase;

/** The Status Playback screen; the screen itself is not part of this source. */
public abstract class StatusPlaybackActivity extends ActivityBase {
}
