/*
 * Carries a usage store, app settings and an app context, all set once by the constructor into
 * public final fields, with no further logic.
 */
package com.rentera.settings;

import app.core.AppContext;
import app.core.AppSettings;
import app.core.UsageStore;

public class SettingsDataUsageViewModel {
    public final UsageStore usageStore;
    public final AppSettings appSettings;
    public final AppContext appContext;

    public SettingsDataUsageViewModel(UsageStore usageStore, AppSettings appSettings, AppContext appContext) {
        this.usageStore = usageStore;
        this.appSettings = appSettings;
        this.appContext = appContext;
    }
}
