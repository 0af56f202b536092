package app.core;

/** The app's state checks. */
public final class Assert {
    public static void isTrue(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    public static void notNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
