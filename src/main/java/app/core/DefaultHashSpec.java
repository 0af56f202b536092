/*
 * No-argument Policy whose SpecHolder parent receives HashSpec.DEFAULT_HASH.
 */
package app.core;

public final class DefaultHashSpec extends SpecHolder implements Policy {
    public DefaultHashSpec() {
        super(HashSpec.DEFAULT_HASH);
    }
}
