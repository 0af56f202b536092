/*
 * An immutable wrapper around a single PolicyConfig, set once in the constructor.
 */
package app.core;

public final class ExtraConfig {
    public final PolicyConfig policy;

    public ExtraConfig(PolicyConfig policy) {
        this.policy = policy;
    }
}
