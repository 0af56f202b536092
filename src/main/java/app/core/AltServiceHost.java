package app.core;

/** Hosts a module's services: the scope its bindings use. */
public final class AltServiceHost {
    public final Object scope;

    public AltServiceHost(Object scope) {
        this.scope = scope;
    }
}
