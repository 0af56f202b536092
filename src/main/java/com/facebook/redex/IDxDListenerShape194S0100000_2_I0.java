/*
 * For type 12, runs once before the next draw of a SettingsTwoFactorAuthActivity's scroll view. It
 * unregisters itself, then updates the activity's elevation.
 */
package com.facebook.redex;

import android.view.ViewTreeObserver;

import com.rentera.twofactor.SettingsTwoFactorAuthActivity;

/** Pre-draw callback that runs once; type picks the target. */
public class IDxDListenerShape194S0100000_2_I0 implements ViewTreeObserver.OnPreDrawListener {
    public final int type;
    public Object target;

    public IDxDListenerShape194S0100000_2_I0(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final boolean onPreDraw() {
        if (this.type == 12) {
            SettingsTwoFactorAuthActivity activity = (SettingsTwoFactorAuthActivity) this.target;
            // Removing itself first keeps later frames from repeating this work.
            activity.scrollView.getViewTreeObserver().removeOnPreDrawListener(this);
            activity.updateElevation();
        }
        // Returning true for every type lets the pending draw go ahead.
        return true;
    }
}
