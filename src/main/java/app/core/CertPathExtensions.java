/*
 * A constants holder whose private constructor blocks instances. Each value is a dotted-decimal
 * OID string, the form the JDK's getCriticalExtensionOIDs returns, so a set from that call can be
 * checked with contains or remove against these constants.
 */
package app.core;

/** Certificate extension ids (as Certificate#getCriticalExtensionOIDs gives them) that path validation handles. */
public final class CertPathExtensions {
    public static final String KEY_USAGE = "2.5.29.15";
    public static final String SUBJECT_ALTERNATIVE_NAME = "2.5.29.17";
    public static final String BASIC_CONSTRAINTS = "2.5.29.19";
    public static final String DELTA_CRL_INDICATOR = "2.5.29.27";
    public static final String ISSUING_DISTRIBUTION_POINT = "2.5.29.28";
    public static final String NAME_CONSTRAINTS = "2.5.29.30";
    public static final String CERTIFICATE_POLICIES = "2.5.29.32";
    public static final String POLICY_MAPPINGS = "2.5.29.33";
    public static final String POLICY_CONSTRAINTS = "2.5.29.36";
    public static final String INHIBIT_ANY_POLICY = "2.5.29.54";

    private CertPathExtensions() {
    }
}
