package X;

/** A request and its callback, waiting to be sent while active. */
public class PendingRequest {
    public boolean active = true;
    public final RequestCallback callback;
    public final RequestData request;

    public PendingRequest(RequestCallback callback, RequestData request) {
        this.callback = callback;
        this.request = request;
    }
}
