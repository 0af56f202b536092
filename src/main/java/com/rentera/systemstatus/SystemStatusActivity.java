package com.rentera.systemstatus;

import app.core.ActivityBase;

/** The System Status screen; the screen itself is not part of this source. */
public abstract class SystemStatusActivity extends ActivityBase {
}
