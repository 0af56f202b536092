/*
 * Holds the four values passed in at construction (a connectivity monitor, an extension store, app
 * settings and a LazyValue) as public final fields; it does no work itself.
 */
package com.rentera.wabloks.commerce.ui.viewmodel;

import app.core.AppSettings;
import app.core.ConnectivityMonitor;
import app.core.ExtensionStore;
import app.core.LazyValue;

public class WaBkExtensionsLayoutViewModel {
    public final ConnectivityMonitor connectivityMonitor;
    public final ExtensionStore extensionStore;
    public final AppSettings appSettings;
    public final LazyValue bkLayout;

    /**
     * Each argument is stored exactly as given, and none is checked for null.
     */
    public WaBkExtensionsLayoutViewModel(ConnectivityMonitor connectivityMonitor, ExtensionStore extensionStore, AppSettings appSettings, LazyValue bkLayout) {
        this.connectivityMonitor = connectivityMonitor;
        this.extensionStore = extensionStore;
        this.appSettings = appSettings;
        this.bkLayout = bkLayout;
    }
}
