/*
 * Pairs a companion registration manager with the app context in public final fields set by the
 * constructor.
 */
package com.rentera.companionmode.registration;

import app.core.AppContext;
import app.core.CompanionRegistrationManager;

public class CompanionRegistrationViewModel {
    public final CompanionRegistrationManager registrationManager;
    public final AppContext appContext;

    public CompanionRegistrationViewModel(CompanionRegistrationManager registrationManager, AppContext appContext) {
        this.registrationManager = registrationManager;
        this.appContext = appContext;
    }
}
