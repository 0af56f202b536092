package com.rentera.wabloks.ui;

import app.core.BloksActivityBase;

/** The activity that shows Bloks screens and sheets. */
public abstract class WaBloksActivity extends BloksActivityBase {
}
