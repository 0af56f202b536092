package app.core;

/** A security spec; DEFAULT_CURVE is the one the default policy wraps. */
public final class CurveSpec {
    public static final CurveSpec DEFAULT_CURVE = new CurveSpec();

    private CurveSpec() {
    }
}
