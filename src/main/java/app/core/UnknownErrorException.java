package app.core;

/** A failure that came without its cause. */
public class UnknownErrorException extends RuntimeException {
}
