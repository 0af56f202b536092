/*
 * Holds two shared ObjectIdentifier constants built from dotted strings, and a private constructor
 * keeps the class from being instantiated.
 */
package app.core;

/** OIW SHA-1 signature ids. */
public final class Sha1Oids {
    public static final ObjectIdentifier SHA1_WITH_RSA = new ObjectIdentifier("1.3.14.3.2.29");
    public static final ObjectIdentifier SHA1_WITH_DSA = new ObjectIdentifier("1.3.14.3.2.27");

    private Sha1Oids() {
    }
}
