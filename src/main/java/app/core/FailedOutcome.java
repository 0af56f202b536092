/*
 * An Outcome subtype holding a Throwable that is fixed at construction.
 */
package app.core;

public final class FailedOutcome extends Outcome {
    public final Throwable error;

    public FailedOutcome(Throwable error) {
        this.error = error;
    }
}
