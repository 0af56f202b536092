/*
 * Turns a progress value into text with ProgressFormatter.format and the target's locale, then
 * hands the text to whichever object kind selects. Kind 0 sets a TimedFragment's duration, kind 1
 * a TimedHolder's duration view, and any other kind a DescribedHolder's description view.
 */
package com.facebook.redex;

import app.core.BaseFragment;
import app.core.ProgressFormatter;
import app.core.SeekBarListener;
import app.core.TimedFragment;
import app.core.TimedHolder;
import app.core.DescribedHolder;

public class IDxDCallbackShape412S0100000_2_I1 implements SeekBarListener {
    public final int kind;
    /**
     * The caller must pass an object that matches kind. The cast happens only on the first
     * progress change, and a mismatch throws ClassCastException there.
     */
    public Object target;

    public IDxDCallbackShape412S0100000_2_I1(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onProgressChanged(int i) {
        switch (this.kind) {
            case 0:
                TimedFragment fragment = (TimedFragment) this.target;
                fragment.setDuration(ProgressFormatter.format(((BaseFragment) fragment).locale, i));
                return;
            case 1:
                TimedHolder timedHolder = (TimedHolder) this.target;
                timedHolder.durationView.setDuration(ProgressFormatter.format(timedHolder.locale, i));
                return;
            default:
                DescribedHolder describedHolder = (DescribedHolder) this.target;
                describedHolder.descriptionView.setDescription(ProgressFormatter.format(describedHolder.locale, i));
                return;
        }
    }
}
