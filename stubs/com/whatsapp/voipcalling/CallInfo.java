// Stand-in for the VoIP engine's call description (the call engine is a host that can't run here).
package com.whatsapp.voipcalling;

public class CallInfo {
    public final String peerJid;
    private final String callId;
    private final boolean caller;

    public CallInfo(String callId, String peerJid, boolean caller) {
        this.callId = callId;
        this.peerJid = peerJid;
        this.caller = caller;
    }

    public boolean isCaller() { return caller; }
    public String getCallId() { return callId; }
}
