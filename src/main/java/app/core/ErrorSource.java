package app.core;

/** A request that failed, with why. */
public final class ErrorSource implements RequestState {
    public final Object error;

    public ErrorSource(Object error) {
        this.error = error;
    }
}
