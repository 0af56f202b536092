package app.core;

/** Gives the holders of one updates row type what they need from the component. */
public final class StatusBinderFactory {
    public final ActivityScope component;

    public StatusBinderFactory(ActivityScope component) {
        this.component = component;
    }
}
