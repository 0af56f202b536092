package app.core;

/** A security spec; DEFAULT_HASH is the one the default policy wraps. */
public final class HashSpec {
    public static final HashSpec DEFAULT_HASH = new HashSpec();

    private HashSpec() {
    }
}
