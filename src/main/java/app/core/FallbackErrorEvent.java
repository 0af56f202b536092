package app.core;

/** Hands a wrapped error reply the request it failed. */
public class FallbackErrorEvent {
    public final RequestContext context;

    public FallbackErrorEvent(RequestContext context) {
        this.context = context;
    }
}
