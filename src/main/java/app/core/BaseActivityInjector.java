/*
 * Two static steps fill an ActivityBase: an event logger from the app component's provider, then a
 * new locale provider built on its context.
 */
package app.core;

import android.content.Context;

/** Fills ActivityBase's services; each step hands the screen on to the next. */
public final class BaseActivityInjector {
    private BaseActivityInjector() {
    }

    public static ActivityBase injectBaseActivity(AppComponent app, ActivityBase activity) {
        activity.eventLogger = ((SingletonCImpl) app).eventLoggerProvider.get();
        return activity;
    }

    public static ActivityBase injectActivityComponent(ActivityComponent component, AppComponent app, ActivityBase activity, ActivityBase injected) {
        // Only injected is filled; component and activity are not read.
        Context context = ((SingletonCImpl) app).context;
        injected.appLocale = new LocaleProvider(context);
        return injected;
    }
}
