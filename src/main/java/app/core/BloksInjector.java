/*
 * Static steps run on a BloksActivityBase: the navigator and the limitation repository come from
 * the app component's providers, and getPaymentsHelper fetches the repository that
 * injectPaymentsBase then stores on the activity.
 */
package app.core;

/** Fills the server-driven payments screens' fields; each step hands the screen on to the next. */
public final class BloksInjector {
    private BloksInjector() {
    }

    public static void injectBloksBase(AppComponent app, BloksActivityBase activity, ActivityBase injected) {
        activity.bloksNavigator = app.bloksNavigatorProvider.get();
    }

    public static BloksActivityBase injectBloksDialog(ActivityComponent component, AppComponent app, BloksActivityBase activity) {
        // Returns the activity untouched; component and app are not read.
        return activity;
    }

    public static BloksActivityBase injectBloksActivity(AppComponent app, BloksActivityBase activity, BloksActivityBase injected) {
        // Hands back injected; activity is ignored.
        return injected;
    }

    public static void injectNoviBase(AppComponent app, BloksActivityBase activity, BloksActivityBase injected) {
        // Only checks injected; nothing is assigned.
        ArgChecks.checkNotNull(injected);
    }

    public static LimitationRepository getPaymentsHelper(AppComponent app, BloksActivityBase activity) {
        return app.limitationRepositoryProvider.get();
    }

    public static void injectPaymentsBase(AppComponent app, LimitationRepository repository, BloksActivityBase activity) {
        activity.limitationRepository = repository;
    }

    /** The action and its handler must be there. */
    public static void validateAction(BloksActionHandler handler, String action) {
        // The handler is checked first, then the action; neither is assigned or returned.
        ArgChecks.checkNotNull(handler);
        ArgChecks.checkNotNull(action);
    }
}
