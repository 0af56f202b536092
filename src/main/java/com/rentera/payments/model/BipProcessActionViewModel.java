/*
 * Keeps app settings, the BipStore and the app context, each injected once through the constructor
 * as a final field.
 */
package com.rentera.payments.model;

import app.core.AppContext;
import app.core.AppSettings;
import app.core.BipStore;

public class BipProcessActionViewModel {
    public final AppSettings appSettings;
    public final BipStore bipStore;
    public final AppContext appContext;

    public BipProcessActionViewModel(AppSettings appSettings, BipStore bipStore, AppContext appContext) {
        this.appSettings = appSettings;
        this.bipStore = bipStore;
        this.appContext = appContext;
    }
}
