package app.core;

/** A screen's component: the activity-level one, which also holds the app's retained component. */
public class ComponentImpl extends ActivityCImpl {
    public ComponentImpl(SingletonCImpl singletonCImpl) {
        super(singletonCImpl);
    }
}
