package com.rentera.status;

import app.core.ActivityBase;

/** The Status Temporal Recipients screen; the screen itself is not part of this source. */
public abstract class StatusTemporalRecipientsActivity extends ActivityBase {
}
