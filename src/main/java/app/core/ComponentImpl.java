package app.core;

/** A screen's component: the activity-level one plus the app's retained component. */
public class ComponentImpl extends ActivityCImpl {
    public final ActivityRetainedCImpl appComponent;

    public ComponentImpl(SingletonCImpl singletonCImpl) {
        super(singletonCImpl);
        this.appComponent = singletonCImpl.activityRetainedProvider.get();
    }
}
