package com.facebook.redex;

import com.facebook.msys.mci.Execution;
import com.whatsapp.voipcalling.Voip;

/**
 * Runnable carrying one int. type picks which native or Voip call receives it; unknown types do
 * nothing.
 */
public class RunnableBRunnable0Shape0S0001000_I0 extends EmptyBaseRunnable0 implements Runnable {
    public final int type;
    public int value;

    public RunnableBRunnable0Shape0S0001000_I0(int value, int type) {
        this.type = type;
        this.value = value;
    }

    @Override
    public void run() {
        switch (this.type) {
            case 0:
                Execution.nativeStartExecutor(this.value);
                return;
            case 1:
                Voip.cancelVideoUpgrade(this.value);
                return;
            case 2:
                Voip.notifyAudioRouteChange(this.value);
                return;
            case 3:
                Voip.rejectVideoUpgrade(this.value);
                return;
            default:
                return;
        }
    }
}
