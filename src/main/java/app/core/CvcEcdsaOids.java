/*
 * Object identifiers for ECDSA signatures on card-verifiable certificates, one constant per hash
 * from SHA-1 to SHA-384. They share one arc and differ only in the last number.
 */
package app.core;

/** ECDSA for card-verifiable certificates, by hash. */
public final class CvcEcdsaOids {
    public static final ObjectIdentifier SHA1 = new ObjectIdentifier("0.4.0.127.0.7.2.2.2.2.1");
    public static final ObjectIdentifier SHA224 = new ObjectIdentifier("0.4.0.127.0.7.2.2.2.2.2");
    public static final ObjectIdentifier SHA256 = new ObjectIdentifier("0.4.0.127.0.7.2.2.2.2.3");
    public static final ObjectIdentifier SHA384 = new ObjectIdentifier("0.4.0.127.0.7.2.2.2.2.4");

    private CvcEcdsaOids() {
    }
}
