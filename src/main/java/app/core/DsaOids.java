package app.core;

/** NIST DSA signature ids, by hash. */
public final class DsaOids {
    public static final ObjectIdentifier SHA224 = new ObjectIdentifier("2.16.840.1.101.3.4.3.1");
    public static final ObjectIdentifier SHA256 = new ObjectIdentifier("2.16.840.1.101.3.4.3.2");

    private DsaOids() {
    }
}
