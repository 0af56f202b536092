package com.rentera.payments.ui.stepup;

import app.core.ActivityBase;

/** The Novi Pay Step Up Bloks screen; the screen itself is not part of this source. */
public abstract class NoviPayStepUpBloksActivity extends ActivityBase {
}
