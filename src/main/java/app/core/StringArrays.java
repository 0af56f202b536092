package app.core;

/** Outlined helpers of the reply parsers. */
public final class StringArrays {
    private StringArrays() {
    }

    public static String[] newSingle() {
        return new String[1];
    }
}
