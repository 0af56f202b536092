package app.core;

/** Hands a wrapped error reply the request it failed. */
public class PrimaryErrorEvent {
    public final RequestContext context;

    public PrimaryErrorEvent(RequestContext context) {
        this.context = context;
    }
}
