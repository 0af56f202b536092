package com.rentera.companionmode.registration;

import app.core.CompanionRegistrationManager;

/** The number entry of companion registration; the screen itself is not part of this source. */
public class RegisterAsCompanionEnterNumberActivity {
    public CompanionRegistrationManager companionRegistrationManager;
}
