package app.core;

/** A security spec; DEFAULT_CIPHER is the one the default policy wraps. */
public final class CipherSpec {
    public static final CipherSpec DEFAULT_CIPHER = new CipherSpec();

    private CipherSpec() {
    }
}
