package app.core;

/** Outlined helpers of the compiled code; other areas add theirs. */
public final class IntentFactory {
    private IntentFactory() {
    }

    /** One slot, for the hash helpers to fill. */
    public static Object[] emptyArray() {
        return new Object[1];
    }

    public static Object[] newObjectArray() {
        return new Object[1];
    }

    public static Object[] newSingleArray() {
        return new Object[1];
    }
}
