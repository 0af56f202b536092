package app.core;

/** XMSS and XMSS^MT hash-based signature ids. */
public final class XmssOids {
    public static final ObjectIdentifier XMSS = new ObjectIdentifier("1.3.6.1.5.5.7.6.34");
    public static final ObjectIdentifier XMSS_MT = new ObjectIdentifier("1.3.6.1.5.5.7.6.35");

    private XmssOids() {
    }
}
