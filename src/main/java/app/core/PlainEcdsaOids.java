/*
 * Holds the object identifiers for plain-format ECDSA signatures, one constant per hash. The
 * identifiers share a prefix and differ only in their last arc.
 */
package app.core;

/** ECDSA with plain (r || s) signatures, by hash. */
public final class PlainEcdsaOids {
    public static final ObjectIdentifier SHA1 = new ObjectIdentifier("0.4.0.127.0.7.1.1.4.1.1");
    public static final ObjectIdentifier SHA224 = new ObjectIdentifier("0.4.0.127.0.7.1.1.4.1.2");
    public static final ObjectIdentifier SHA256 = new ObjectIdentifier("0.4.0.127.0.7.1.1.4.1.3");
    public static final ObjectIdentifier SHA384 = new ObjectIdentifier("0.4.0.127.0.7.1.1.4.1.4");
    public static final ObjectIdentifier SHA512 = new ObjectIdentifier("0.4.0.127.0.7.1.1.4.1.5");
    public static final ObjectIdentifier RIPEMD160 = new ObjectIdentifier("0.4.0.127.0.7.1.1.4.1.6");

    /**
     * The private constructor means this holder of constants is never instantiated.
     */
    private PlainEcdsaOids() {
    }
}
