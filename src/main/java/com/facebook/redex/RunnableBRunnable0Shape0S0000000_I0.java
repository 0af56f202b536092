/*
 * Runs one of several fixed, argument-free actions on whichever thread executes it, chosen by the
 * code given at construction. The actions are static calls: startup hook setup, log rotation, a
 * privacy settings refresh, ending the current process, and call camera and video upgrade
 * operations.
 */
package com.facebook.redex;

import com.rentera.settings.SettingsPrivacy;
import com.rentera.aborthooks.AbortHooks;
import com.rentera.util.Log;
import com.rentera.voipcalling.Voip;

public class RunnableBRunnable0Shape0S0000000_I0 extends EmptyBaseRunnable0 implements Runnable {
    /**
     * Fixed action code; 2 and any unlisted code run nothing.
     */
    public final int type;

    public RunnableBRunnable0Shape0S0000000_I0(int type) {
        this.type = type;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                AbortHooks.init();
                return;
            case 1:
                Log.rotate();
                return;
            case 3:
                SettingsPrivacy settingsPrivacy = SettingsPrivacy.instance;
                // The refresh is skipped while no SettingsPrivacy instance exists.
                if (settingsPrivacy != null) {
                    SettingsPrivacy.refreshSettings(settingsPrivacy);
                    return;
                }
                return;
            case 4:
                // Kills this app's own process, so no code after this runnable runs.
                android.os.Process.killProcess(android.os.Process.myPid());
                return;
            case 5:
                Voip.acceptVideoUpgrade();
                return;
            case 6:
                Voip.joinCallLink();
                return;
            case 7:
                Voip.requestVideoUpgrade();
                return;
            case 8:
                Voip.turnCameraOff();
                return;
            case 9:
                Voip.turnCameraOn();
                return;
            default:
                return;
        }
    }
}
