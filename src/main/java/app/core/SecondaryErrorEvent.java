package app.core;

/** Hands a wrapped error reply the request it failed. */
public class SecondaryErrorEvent {
    public final RequestContext context;

    public SecondaryErrorEvent(RequestContext context) {
        this.context = context;
    }
}
