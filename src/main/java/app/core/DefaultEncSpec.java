/*
 * Policy fixed to EncSpec.DEFAULT_ENC through SpecHolder, with a no-argument constructor.
 */
package app.core;

public final class DefaultEncSpec extends SpecHolder implements Policy {
    public DefaultEncSpec() {
        super(EncSpec.DEFAULT_ENC);
    }
}
