package app.core;

/** A security spec; DEFAULT_MAC is the one the default policy wraps. */
public final class MacSpec {
    public static final MacSpec DEFAULT_MAC = new MacSpec();

    private MacSpec() {
    }
}
