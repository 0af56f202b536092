/*
 * Policy whose SpecHolder wraps AlgoSpec.DEFAULT_ALGO and takes no constructor arguments.
 */
package app.core;

public final class DefaultAlgoSpec extends SpecHolder implements Policy {
    public DefaultAlgoSpec() {
        super(AlgoSpec.DEFAULT_ALGO);
    }
}
