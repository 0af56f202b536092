/*
 * Gathers seven collaborators for choosing a location: the Application, LocationQuery,
 * DirectoryRepository, LocationPickerState, AccountInfo, LocationStore and LocationCache. Each is
 * kept in a public final field, and no methods are defined here.
 */
package com.rentera.businessdirectory.viewmodel;

import android.app.Application;
import app.core.AccountInfo;
import app.core.DirectoryRepository;
import app.core.LocationCache;
import app.core.LocationPickerState;
import app.core.LocationQuery;
import app.core.LocationStore;

public class LocationOptionPickerViewModel {
    public final Application application;
    public final LocationQuery locationQuery;
    public final DirectoryRepository directoryRepository;
    public final LocationPickerState pickerState;
    public final AccountInfo accountInfo;
    public final LocationStore locationStore;
    public final LocationCache locationCache;

    /**
     * Every parameter type differs, so misordered arguments fail to compile. None is null-checked;
     * a null is kept as-is until its field is used.
     */
    public LocationOptionPickerViewModel(Application application, LocationQuery locationQuery, DirectoryRepository directoryRepository, LocationPickerState pickerState, AccountInfo accountInfo, LocationStore locationStore, LocationCache locationCache) {
        this.application = application;
        this.locationQuery = locationQuery;
        this.directoryRepository = directoryRepository;
        this.pickerState = pickerState;
        this.accountInfo = accountInfo;
        this.locationStore = locationStore;
        this.locationCache = locationCache;
    }
}
