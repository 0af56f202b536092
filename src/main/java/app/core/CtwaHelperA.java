/*
 * Holds the ProtocolHelper given at construction, never reassigned.
 */
package app.core;

public class CtwaHelperA {
    public final ProtocolHelper protocolHelper;

    public CtwaHelperA(ProtocolHelper protocolHelper) {
        this.protocolHelper = protocolHelper;
    }
}
