/*
 * Holds one shared ObjectIdentifier constant, and the private constructor stops anyone making an
 * instance.
 */
package app.core;

/** PKCS #1 signature algorithm ids. */
public final class RsaOids {
    public static final ObjectIdentifier SHA512_WITH_RSA = new ObjectIdentifier("1.2.840.113549.1.1.13");

    private RsaOids() {
    }
}
