package app.core;

/** Write options; DEFAULT is the one shared set. */
public final class Options {
    public static final Options DEFAULT = new Options();

    private Options() {
    }
}
