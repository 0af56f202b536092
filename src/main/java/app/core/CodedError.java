package app.core;

/** An IQ error that exposes its code. */
public interface CodedError extends ErrorUnion {
    String getErrorCode();
}
