package com.rentera.wabloks.ui;

import app.core.ActivityBase;

/** The Wa Fcs Modal screen; the screen itself is not part of this source. */
public abstract class WaFcsModalActivity extends ActivityBase {
}
