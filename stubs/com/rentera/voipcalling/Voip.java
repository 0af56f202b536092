// Stand-in for the VoIP engine (a native host that can't run here): takes an incoming call's offer
// and hands it to the app's call handler, rings, rejects and ends calls, and keeps the call state.
package com.rentera.voipcalling;

import android.os.Handler;
import android.os.Message;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class Voip {
    public static final List<String> rejected = new CopyOnWriteArrayList<>();
    public static final List<String> ringing = new CopyOnWriteArrayList<>();
    /** The app's handler for the engine's call events (its CallManager, set at the app's start). */
    public static volatile Handler.Callback callHandler;

    /** Incoming-call entry: the peer's offer goes to the app as a Message carrying its CallInfo. */
    public static void incomingCall(String callId, String peerJid) {
        Message offer = Message.obtain();
        offer.obj = new CallInfo(callId, peerJid, false);
        callHandler.handleMessage(offer);
    }

    public static void ring(String callId) {
        ringing.add(callId);
    }
    public static int ended;

    public static void rejectCall(String callId, String reason) {
        rejected.add(callId);
    }

    public static synchronized void endCall(boolean fromPeer) {
        ended++;
    }

    public static final int UPGRADE_NONE = 0, UPGRADE_REQUESTED = 1, UPGRADE_ACCEPTED = 2, UPGRADE_REJECTED = 3, UPGRADE_CANCELLED = 4;
    public static volatile boolean cameraOn;
    public static volatile boolean inCallLink;
    public static volatile int videoUpgrade;
    public static volatile int upgradeReason;
    public static volatile int audioRoute;

    public static void turnCameraOn() { cameraOn = true; }

    public static void turnCameraOff() { cameraOn = false; }

    public static void joinCallLink() { inCallLink = true; }

    public static void requestVideoUpgrade() { videoUpgrade = UPGRADE_REQUESTED; }

    public static void acceptVideoUpgrade() {
        if (videoUpgrade == UPGRADE_REQUESTED) {
            videoUpgrade = UPGRADE_ACCEPTED;
            cameraOn = true;
        }
    }

    public static void rejectVideoUpgrade(int reason) { upgrade(UPGRADE_REJECTED, reason); }

    public static void cancelVideoUpgrade(int reason) { upgrade(UPGRADE_CANCELLED, reason); }

    private static void upgrade(int state, int reason) {
        if (videoUpgrade == UPGRADE_REQUESTED) {
            videoUpgrade = state;
            upgradeReason = reason;
        }
    }

    public static void notifyAudioRouteChange(int route) { audioRoute = route; }
}
