package app.core;

/** A request that failed, with why. */
public final class ErrorOrigin implements RequestState {
    public final Object error;

    public ErrorOrigin(Object error) {
        this.error = error;
    }
}
