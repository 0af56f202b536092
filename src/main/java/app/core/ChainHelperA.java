package app.core;

/** Outlined helpers of the reply parsers. */
public final class ChainHelperA {
    private ChainHelperA() {
    }

    /** One slot, for the tag the caller puts in. */
    public static String[] emptyPath() {
        return new String[1];
    }

    public static Object[] newTripleArray() {
        return new Object[3];
    }
}
