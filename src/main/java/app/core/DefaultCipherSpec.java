/*
 * Policy backed by SpecHolder with CipherSpec.DEFAULT_CIPHER, needing no constructor arguments.
 */
package app.core;

public final class DefaultCipherSpec extends SpecHolder implements Policy {
    public DefaultCipherSpec() {
        super(CipherSpec.DEFAULT_CIPHER);
    }
}
