package com.rentera.voipcalling;

import app.core.ActivityBase;

/** The Group Call Log screen; the screen itself is not part of this source. */
public abstract class GroupCallLogActivity extends ActivityBase {
}
