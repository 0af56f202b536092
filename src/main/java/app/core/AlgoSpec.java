package app.core;

/** A security spec; DEFAULT_ALGO is the one the default policy wraps. */
public final class AlgoSpec {
    public static final AlgoSpec DEFAULT_ALGO = new AlgoSpec();

    private AlgoSpec() {
    }
}
