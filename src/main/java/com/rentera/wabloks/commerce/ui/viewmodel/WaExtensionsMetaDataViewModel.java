/*
 * Holds six collaborators for a commerce extensions screen's metadata, given once through the
 * constructor and exposed as public final fields; it has no behavior of its own.
 */
package com.rentera.wabloks.commerce.ui.viewmodel;

import app.core.AppContext;
import app.core.AppSettings;
import app.core.AppStatus;
import app.core.MetaDataHelper;
import app.core.NavBarHelper;
import app.core.SettingsStore;

public class WaExtensionsMetaDataViewModel {
    public final MetaDataHelper metaDataHelper;
    public final SettingsStore settingsStore;
    public final NavBarHelper navBarHelper;
    public final AppStatus appStatus;
    public final AppSettings appSettings;
    public final AppContext appContext;

    /**
     * Stores each argument unchanged and checks none for null, so an absent collaborator shows up
     * only when a caller uses that field.
     */
    public WaExtensionsMetaDataViewModel(MetaDataHelper metaDataHelper, SettingsStore settingsStore, NavBarHelper navBarHelper, AppStatus appStatus, AppSettings appSettings, AppContext appContext) {
        this.metaDataHelper = metaDataHelper;
        this.settingsStore = settingsStore;
        this.navBarHelper = navBarHelper;
        this.appStatus = appStatus;
        this.appSettings = appSettings;
        this.appContext = appContext;
    }
}
