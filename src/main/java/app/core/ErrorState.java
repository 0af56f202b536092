/*
 * An immutable holder for one Throwable, kept exactly as passed in.
 */
package app.core;

public final class ErrorState {
    public final Throwable error;

    public ErrorState(Throwable error) {
        this.error = error;
    }
}
