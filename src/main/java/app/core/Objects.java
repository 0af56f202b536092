package app.core;

/** Null-tolerant equality of parsed values. */
public final class Objects {
    private Objects() {
    }

    public static boolean equal(Object a, Object b) {
        return EqualityUtils.areEqual(a, b);
    }
}
