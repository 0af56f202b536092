/*
 * Unboxes any Number to an int; other types throw ClassCastException, and null throws
 * NullPointerException.
 */
package app.core;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static int toInt(Object value) {
        return ((Number) value).intValue();
    }
}
