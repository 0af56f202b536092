package app.core;

/** Runs session requests and publishes each one's state from the session's events. */
public class RequestStateController {
    public final MutableValue<RequestState> state = new MutableValue<>();

    /** A START request takes the first state, any other request the second. */
    public static RequestState buildState(RequestType type, RequestState forStart, RequestState forOther) {
        return type == RequestType.START ? forStart : forOther;
    }

    /** Handles the session's events for a request of the type. */
    public void onEvent(RequestType type, SessionEvent event) {
        new RequestTypeStateHandler(type, this).invoke(event);
    }
}
