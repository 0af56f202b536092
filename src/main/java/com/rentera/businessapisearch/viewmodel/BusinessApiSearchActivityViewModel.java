/*
 * Holds the Application and an ApiSearchStore in public final fields set by the constructor; no
 * other behavior.
 */
package com.rentera.businessapisearch.viewmodel;

import android.app.Application;
import app.core.ApiSearchStore;

public class BusinessApiSearchActivityViewModel {
    public final Application application;
    public final ApiSearchStore apiSearchStore;

    public BusinessApiSearchActivityViewModel(Application application, ApiSearchStore apiSearchStore) {
        this.application = application;
        this.apiSearchStore = apiSearchStore;
    }
}
