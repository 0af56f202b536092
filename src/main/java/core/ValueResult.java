/*
 * Wraps one loaded value in a final field.
 */
package core;

/** A loaded value. */
public class ValueResult {
    public final Object value;

    public ValueResult(Object value) {
        this.value = value;
    }
}
