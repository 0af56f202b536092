package X;

/** Sends a request once its time is valid; the sending is not part of this source. */
public abstract class RequestCallback {
    public RequestManager manager;

    public abstract void send(RequestData request, long requestTime);
}
