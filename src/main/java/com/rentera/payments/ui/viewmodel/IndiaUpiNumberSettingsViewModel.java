/*
 * Wraps a single settings collaborator, set once by the constructor and never replaced.
 */
package com.rentera.payments.ui.viewmodel;

import app.core.UpiSettings;

public class IndiaUpiNumberSettingsViewModel {
    public final UpiSettings upiSettings;

    public IndiaUpiNumberSettingsViewModel(UpiSettings upiSettings) {
        this.upiSettings = upiSettings;
    }
}
