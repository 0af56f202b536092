package app.core;

/** Outlined helpers of the reply parsers. */
public final class HashArrays {
    private HashArrays() {
    }

    public static Object[] newSingle() {
        return new Object[1];
    }
}
