/*
 * A holder of two ObjectIdentifier constants, the 256-bit and 512-bit variants; its private
 * constructor keeps it from being instantiated.
 */
package app.core;

/** GOST R 34.10-2012 signature algorithm ids. */
public final class Gost2012Oids {
    public static final ObjectIdentifier GOST_2012_256 = new ObjectIdentifier("1.2.643.7.1.1.3.2");
    public static final ObjectIdentifier GOST_2012_512 = new ObjectIdentifier("1.2.643.7.1.1.3.3");

    private Gost2012Oids() {
    }
}
