/*
 * Pairs the Application with an int dimenRes, both final and set only by the constructor.
 */
package app.core;

import android.app.Application;

public class SearchDimen {
    public final Application application;
    public final int dimenRes;

    public SearchDimen(Application application, int dimenRes) {
        this.application = application;
        this.dimenRes = dimenRes;
    }
}
