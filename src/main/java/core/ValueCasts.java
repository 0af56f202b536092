/*
 * Unboxes observed values to boolean; a null value throws NullPointerException and a non-Boolean
 * throws ClassCastException.
 */
package core;

/** Unboxing of observed values. */
public final class ValueCasts {
    private ValueCasts() {
    }

    public static boolean asBoolean(Object value) {
        return (Boolean) value;
    }

    public static boolean asBooleanFor(Object value, Object owner) {
        return (Boolean) value;
    }
}
