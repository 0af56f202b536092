package app.core;

/** A security spec; DEFAULT_SIG is the one the default policy wraps. */
public final class SigSpec {
    public static final SigSpec DEFAULT_SIG = new SigSpec();

    private SigSpec() {
    }
}
