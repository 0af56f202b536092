package app.core;

/** Why a session request failed. */
public final class GenericError {
    public static final GenericError INSTANCE = new GenericError();

    private GenericError() {
    }
}
