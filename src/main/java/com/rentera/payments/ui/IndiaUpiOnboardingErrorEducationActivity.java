package com.rentera.payments.ui;

import app.core.ActivityBase;

/** The India Upi Onboarding Error Education screen; the screen itself is not part of this source. */
public abstract class IndiaUpiOnboardingErrorEducationActivity extends ActivityBase {
}
