/*
 * Offers one static null check that throws IllegalStateException with a message.
 */
package app.core;

public final class AssertUtils {
    private AssertUtils() {
    }

    public static void checkNotNull(Object value) {
        if (value == null) throw new IllegalStateException("Expected a value");
    }
}
