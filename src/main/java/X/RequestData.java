package X;

/** A request waiting for its send time; its content is not part of this source. */
public class RequestData {
}
