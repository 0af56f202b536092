/*
 * Keeps four collaborators from the constructor in public final fields; it does no work of its
 * own.
 */
package com.rentera.payments.ui.viewmodel;

import app.core.AppContext;
import app.core.IncentiveHelper;
import app.core.IncentiveStore;
import app.core.SettingsStore;

public class PaymentIncentiveViewModel {
    public final SettingsStore settingsStore;
    public final IncentiveStore incentiveStore;
    public final IncentiveHelper incentiveHelper;
    public final AppContext appContext;

    /**
     * Stores each argument as passed, so a null argument yields a null field.
     */
    public PaymentIncentiveViewModel(SettingsStore settingsStore, IncentiveStore incentiveStore, IncentiveHelper incentiveHelper, AppContext appContext) {
        this.settingsStore = settingsStore;
        this.incentiveStore = incentiveStore;
        this.incentiveHelper = incentiveHelper;
        this.appContext = appContext;
    }
}
