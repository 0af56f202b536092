package app.core;

/** Gives the holders of one updates row type what they need from the component. */
public final class ChannelBinderFactory {
    public final ActivityScope component;

    public ChannelBinderFactory(ActivityScope component) {
        this.component = component;
    }
}
