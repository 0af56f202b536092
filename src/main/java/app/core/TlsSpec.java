package app.core;

/** A security spec; DEFAULT_TLS is the one the default policy wraps. */
public final class TlsSpec {
    public static final TlsSpec DEFAULT_TLS = new TlsSpec();

    private TlsSpec() {
    }
}
