// Stand-in for the VoIP engine (a host that can't run here): records the calls it was told to
// reject or end.
package com.whatsapp.voipcalling;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class Voip {
    public static final List<String> rejected = new CopyOnWriteArrayList<>();
    public static int ended;

    public static void rejectCall(String callId, String reason) {
        rejected.add(callId);
    }

    public static synchronized void endCall(boolean fromPeer) {
        ended++;
    }
}
