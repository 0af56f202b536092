package core;

/** Casts and small factories of the observers. */
public final class ObjectHelpers {
    private ObjectHelpers() {
    }

    public static String asString(Object value) {
        return (String) value;
    }
}
