/*
 * Returns the holder's stored application context cast to Application; the cast fails if it is not
 * one.
 */
package app.core;

import android.app.Application;

public final class ApplicationModule {
    public static Application provideApplication(AppContext holder) {
        return (Application) holder.context;
    }
}
