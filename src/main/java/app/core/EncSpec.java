package app.core;

/** A security spec; DEFAULT_ENC is the one the default policy wraps. */
public final class EncSpec {
    public static final EncSpec DEFAULT_ENC = new EncSpec();

    private EncSpec() {
    }
}
