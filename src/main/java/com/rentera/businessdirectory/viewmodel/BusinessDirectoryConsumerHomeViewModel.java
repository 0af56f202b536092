/*
 * Carries eight collaborators for the consumer home view: the Application, a DirectoryRepository,
 * DirectoryAnalytics, a DirectoryHomeHelper and four location types (query, picker state, search,
 * cache). Each is stored in a public final field and no methods are declared.
 */
package com.rentera.businessdirectory.viewmodel;

import android.app.Application;
import app.core.DirectoryAnalytics;
import app.core.DirectoryHomeHelper;
import app.core.DirectoryRepository;
import app.core.LocationCache;
import app.core.LocationPickerState;
import app.core.LocationQuery;
import app.core.LocationSearch;

public class BusinessDirectoryConsumerHomeViewModel {
    public final Application application;
    public final LocationQuery locationQuery;
    public final DirectoryRepository directoryRepository;
    public final LocationPickerState pickerState;
    public final DirectoryAnalytics directoryAnalytics;
    public final DirectoryHomeHelper homeHelper;
    public final LocationSearch locationSearch;
    public final LocationCache locationCache;

    /**
     * All eight parameter types differ, so argument order mistakes fail to compile. Nulls are not
     * rejected and surface only when the matching field is used. Since the fields are final and
     * the constructor does not leak this, any thread that sees the object sees all eight set.
     */
    public BusinessDirectoryConsumerHomeViewModel(Application application, LocationQuery locationQuery, DirectoryRepository directoryRepository, LocationPickerState pickerState, DirectoryAnalytics directoryAnalytics, DirectoryHomeHelper homeHelper, LocationSearch locationSearch, LocationCache locationCache) {
        this.application = application;
        this.locationQuery = locationQuery;
        this.directoryRepository = directoryRepository;
        this.pickerState = pickerState;
        this.directoryAnalytics = directoryAnalytics;
        this.homeHelper = homeHelper;
        this.locationSearch = locationSearch;
        this.locationCache = locationCache;
    }
}
