/*
 * Static null-tolerant equality: a null first argument equals only null, and otherwise the first
 * argument's equals decides.
 */
package app.core;

/** Null-tolerant equality of parsed values. */
public final class EqualityUtils {
    private EqualityUtils() {
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /**
     * Gives the same result as areEqual by delegating to it.
     */
    public static boolean equal(Object a, Object b) {
        return areEqual(a, b);
    }
}
