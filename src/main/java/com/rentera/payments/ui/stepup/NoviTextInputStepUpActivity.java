package com.rentera.payments.ui.stepup;

import app.core.ActivityBase;

/** The Novi Text Input Step Up screen; the screen itself is not part of this source. */
public abstract class NoviTextInputStepUpActivity extends ActivityBase {
}
