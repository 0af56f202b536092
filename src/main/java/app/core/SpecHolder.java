package app.core;

/** A policy wrapping one spec constant. */
public abstract class SpecHolder {
    public final Object spec;

    public SpecHolder(Object spec) {
        this.spec = spec;
    }
}
