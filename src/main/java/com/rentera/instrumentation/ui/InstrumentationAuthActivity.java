package com.rentera.instrumentation.ui;

import app.core.ActivityBase;

/** The Instrumentation Auth screen; the screen itself is not part of this source. */
public abstract class InstrumentationAuthActivity extends ActivityBase {
}
