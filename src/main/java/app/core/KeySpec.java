package app.core;

/** A security spec; DEFAULT_KEY is the one the default policy wraps. */
public final class KeySpec {
    public static final KeySpec DEFAULT_KEY = new KeySpec();

    private KeySpec() {
    }
}
