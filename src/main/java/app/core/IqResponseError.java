package app.core;

/** An error reply to an IQ request, with its code. */
public class IqResponseError extends Exception {
    public final int code;

    public IqResponseError(int code, String text) {
        super(text);
        this.code = code;
    }
}
