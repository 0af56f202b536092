package app.core;

/** The activity-level component a screen's component manager hands out; reaches the app component. */
public abstract class ActivityComponent {
    public final AppComponent appComponent;

    protected ActivityComponent(AppComponent appComponent) {
        this.appComponent = appComponent;
    }
}
