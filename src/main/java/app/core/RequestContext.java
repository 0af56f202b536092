package app.core;

/** The request an error reply answers: its target and where the outcome goes. */
public class RequestContext {
    public final Object target;
    public final StateStore stateStore;
    public final NotFoundCallback notFoundCallback;

    public RequestContext(Object target, StateStore stateStore, NotFoundCallback notFoundCallback) {
        this.target = target;
        this.stateStore = stateStore;
        this.notFoundCallback = notFoundCallback;
    }
}
