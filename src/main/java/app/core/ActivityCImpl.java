package app.core;

/** The activity-level component: reaches the app's singletons and builds per-screen objects. */
public class ActivityCImpl implements ActivityComponent {
    public final SingletonCImpl singletonCImpl;
    public final ActivityRetainedCImpl appComponent;
    public final javax.inject.Provider<MessageRenderer> messageRendererProvider = MessageRenderer::new;

    public ActivityCImpl(SingletonCImpl singletonCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.appComponent = singletonCImpl.activityRetainedProvider.get();
    }

    public ProtocolContext newProtocolContext() {
        return new ProtocolContext();
    }
}
