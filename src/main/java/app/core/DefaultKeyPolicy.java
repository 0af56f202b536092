/*
 * Policy passing KeySpec.DEFAULT_KEY to SpecHolder; its constructor takes no arguments.
 */
package app.core;

public final class DefaultKeyPolicy extends SpecHolder implements Policy {
    public DefaultKeyPolicy() {
        super(KeySpec.DEFAULT_KEY);
    }
}
