/*
 * Holds the server props, app settings and region helper in public final fields set once by the
 * constructor, and does nothing else.
 */
package com.rentera.countrygating.viewmodel;

import app.core.AppSettings;
import app.core.RegionHelper;
import app.core.ServerProps;

public class CountryGatingViewModel {
    public final ServerProps serverProps;
    public final AppSettings appSettings;
    public final RegionHelper regionHelper;

    public CountryGatingViewModel(ServerProps serverProps, AppSettings appSettings, RegionHelper regionHelper) {
        this.serverProps = serverProps;
        this.appSettings = appSettings;
        this.regionHelper = regionHelper;
    }
}
