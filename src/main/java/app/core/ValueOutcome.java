/*
 * An Outcome that carries a single value, which may be null.
 */
package app.core;

public final class ValueOutcome extends Outcome {
    public final Object value;

    public ValueOutcome(Object value) {
        this.value = value;
    }
}
