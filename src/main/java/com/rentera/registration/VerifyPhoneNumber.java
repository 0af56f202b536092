package com.rentera.registration;

import android.os.Bundle;

import app.core.ActivityBase;
import app.core.RegistrationPrefs;

/** The phone number verification screen; the screen itself is not part of this source. */
public abstract class VerifyPhoneNumber extends ActivityBase {
    public RegistrationPrefs registrationState;
    public int mode;
    public Bundle registrationData;
}
