/*
 * Holds only the Application it was constructed with, as a final field.
 */
package com.rentera.home;

import android.app.Application;

public class HomeViewModel {
    public final Application application;

    public HomeViewModel(Application application) {
        this.application = application;
    }
}
