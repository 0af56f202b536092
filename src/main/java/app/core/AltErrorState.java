/*
 * Holds one Throwable, set once by the constructor and never changed.
 */
package app.core;

public final class AltErrorState {
    public final Throwable error;

    public AltErrorState(Throwable error) {
        this.error = error;
    }
}
