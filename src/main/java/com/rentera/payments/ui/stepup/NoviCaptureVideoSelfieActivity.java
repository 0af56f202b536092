package com.rentera.payments.ui.stepup;

import app.core.ActivityBase;

/** The Novi Capture Video Selfie screen; the screen itself is not part of this source. */
public abstract class NoviCaptureVideoSelfieActivity extends ActivityBase {
}
