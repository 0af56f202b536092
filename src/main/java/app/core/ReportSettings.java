/*
 * Wraps one ProtocolHelper in a final field; ReportSubmitter takes an instance.
 */
package app.core;

public class ReportSettings {
    public final ProtocolHelper protocolHelper;

    public ReportSettings(ProtocolHelper protocolHelper) {
        this.protocolHelper = protocolHelper;
    }
}
