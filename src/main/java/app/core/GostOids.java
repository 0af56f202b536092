/*
 * A holder of two ObjectIdentifier constants, pairing GOST 34.11 hashing with GOST 34.10 and with
 * its elliptic-curve form; it cannot be instantiated.
 */
package app.core;

/** GOST R 34.11-94 signature algorithm ids. */
public final class GostOids {
    public static final ObjectIdentifier GOST3411_WITH_GOST3410 = new ObjectIdentifier("1.2.643.2.2.4");
    public static final ObjectIdentifier GOST3411_WITH_ECGOST3410 = new ObjectIdentifier("1.2.643.2.2.3");

    private GostOids() {
    }
}
