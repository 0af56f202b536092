/*
 * Holds the Application, a LocationQuery and a DirectoryRepository in public final fields assigned
 * once in the constructor. The class declares no methods.
 */
package com.rentera.businessdirectory.viewmodel;

import android.app.Application;
import app.core.DirectoryRepository;
import app.core.LocationQuery;

public class BusinessDirectoryEducationNuxViewModel {
    public final Application application;
    public final LocationQuery locationQuery;
    public final DirectoryRepository directoryRepository;

    public BusinessDirectoryEducationNuxViewModel(Application application, LocationQuery locationQuery, DirectoryRepository directoryRepository) {
        this.application = application;
        this.locationQuery = locationQuery;
        this.directoryRepository = directoryRepository;
    }
}
