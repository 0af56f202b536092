package app.core;

/** Gives the holders of one updates row type what they need from the component. */
public final class CallBinderFactory {
    public final ActivityScope component;

    public CallBinderFactory(ActivityScope component) {
        this.component = component;
    }
}
