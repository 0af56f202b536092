package app.core;

public final class ValueFormat {
    private ValueFormat() {
    }

    /** The value's text, or null for an unset value (so printing leaves it out). */
    public static String toStringOrNull(Object value) {
        return value == null ? null : value.toString();
    }
}
