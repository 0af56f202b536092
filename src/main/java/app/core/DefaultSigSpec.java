/*
 * Policy built with SigSpec.DEFAULT_SIG handed to SpecHolder, with no constructor arguments.
 */
package app.core;

public final class DefaultSigSpec extends SpecHolder implements Policy {
    public DefaultSigSpec() {
        super(SigSpec.DEFAULT_SIG);
    }
}
