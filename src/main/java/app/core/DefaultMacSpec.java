/*
 * SpecHolder-based Policy that always wraps MacSpec.DEFAULT_MAC, taking no arguments.
 */
package app.core;

public final class DefaultMacSpec extends SpecHolder implements Policy {
    public DefaultMacSpec() {
        super(MacSpec.DEFAULT_MAC);
    }
}
