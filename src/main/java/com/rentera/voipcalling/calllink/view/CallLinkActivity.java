package com.rentera.voipcalling.calllink.view;

import app.core.ActivityBase;

/** The Call Link screen; the screen itself is not part of this source. */
public abstract class CallLinkActivity extends ActivityBase {
}
