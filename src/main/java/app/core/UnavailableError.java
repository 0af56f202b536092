package app.core;

/** Why a session request failed. */
public final class UnavailableError {
    public static final UnavailableError INSTANCE = new UnavailableError();

    private UnavailableError() {
    }
}
