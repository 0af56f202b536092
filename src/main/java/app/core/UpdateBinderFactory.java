package app.core;

/** Gives the holders of one updates row type what they need from the component. */
public final class UpdateBinderFactory {
    public final ActivityScope component;

    public UpdateBinderFactory(ActivityScope component) {
        this.component = component;
    }
}
