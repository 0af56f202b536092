/*
 * Holds five constant object identifiers, one per hash, each built once when the class loads. The
 * private constructor keeps the class from being instantiated.
 */
package app.core;

/** X9.62 ECDSA signature ids, by hash. */
public final class EcdsaOids {
    public static final ObjectIdentifier SHA1 = new ObjectIdentifier("1.2.840.10045.4.1");
    public static final ObjectIdentifier SHA224 = new ObjectIdentifier("1.2.840.10045.4.3.1");
    public static final ObjectIdentifier SHA256 = new ObjectIdentifier("1.2.840.10045.4.3.2");
    public static final ObjectIdentifier SHA384 = new ObjectIdentifier("1.2.840.10045.4.3.3");
    public static final ObjectIdentifier SHA512 = new ObjectIdentifier("1.2.840.10045.4.3.4");

    private EcdsaOids() {
    }
}
