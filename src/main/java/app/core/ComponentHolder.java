package app.core;

/** An app service the screens' inject hooks receive; its members come with the areas that call them. */
public class ComponentHolder {
    public ActivityRetainedCImpl appComponent;
    public ActivityCImpl activityComponent;

    public ComponentHolder() {
    }

    public ComponentHolder(ActivityRetainedCImpl appComponent, ActivityCImpl activityComponent) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
    }
}
