/*
 * Throws NullPointerException when handed null and otherwise returns with no effect.
 */
package X;

public final class Assertions {
    private Assertions() {
    }

    public static void assertNotNull(Object value) {
        if (value == null) throw new NullPointerException();
    }
}
