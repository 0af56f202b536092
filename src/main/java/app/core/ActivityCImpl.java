package app.core;

/** The activity-level component: reaches the app's singletons and builds per-screen objects. */
public class ActivityCImpl extends ActivityComponent {
    public final SingletonCImpl singletonCImpl;

    public ActivityCImpl(SingletonCImpl singletonCImpl) {
        super(singletonCImpl);
        this.singletonCImpl = singletonCImpl;
    }

    public ProtocolContext newProtocolContext() {
        return new ProtocolContext();
    }
}
