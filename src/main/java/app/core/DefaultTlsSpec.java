/*
 * No-argument Policy that gives TlsSpec.DEFAULT_TLS to its SpecHolder parent.
 */
package app.core;

public final class DefaultTlsSpec extends SpecHolder implements Policy {
    public DefaultTlsSpec() {
        super(TlsSpec.DEFAULT_TLS);
    }
}
