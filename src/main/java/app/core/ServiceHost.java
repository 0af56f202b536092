package app.core;

/** Hosts a module's services: the scope its bindings use. */
public final class ServiceHost {
    public final Object scope;

    public ServiceHost(Object scope) {
        this.scope = scope;
    }
}
