package app.core;

/** Outlined helpers of the reply parsers. */
public final class TagArrays {
    private TagArrays() {
    }

    public static String[] singleTag() {
        return new String[1];
    }
}
