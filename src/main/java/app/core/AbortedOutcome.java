/*
 * An Outcome variant that holds the Throwable it was created with.
 */
package app.core;

public final class AbortedOutcome extends Outcome {
    public final Throwable error;

    public AbortedOutcome(Throwable error) {
        this.error = error;
    }
}
