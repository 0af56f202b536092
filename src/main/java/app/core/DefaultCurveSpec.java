/*
 * Argument-free Policy that hands CurveSpec.DEFAULT_CURVE to its SpecHolder parent.
 */
package app.core;

public final class DefaultCurveSpec extends SpecHolder implements Policy {
    public DefaultCurveSpec() {
        super(CurveSpec.DEFAULT_CURVE);
    }
}
