package app.core;

/** Gives the holders of one updates row type what they need from the component. */
public final class BroadcastBinderFactory {
    public final ActivityScope component;

    public BroadcastBinderFactory(ActivityScope component) {
        this.component = component;
    }
}
