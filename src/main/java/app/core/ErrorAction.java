package app.core;

/** Hands an error the request it failed. */
public class ErrorAction {
    public final RequestContext context;

    public ErrorAction(RequestContext context) {
        this.context = context;
    }
}
