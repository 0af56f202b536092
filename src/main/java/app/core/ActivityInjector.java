/*
 * Copies the app context from the singleton component into a base activity.
 */
package app.core;

public final class ActivityInjector {
    private ActivityInjector() {
    }

    public static void injectActivity(AppComponent app, BaseActivity activity) {
        activity.appContext = ((SingletonCImpl) app).appContextProvider.get();
    }
}
