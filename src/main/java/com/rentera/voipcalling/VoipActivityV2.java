package com.rentera.voipcalling;

import com.rentera.calling.callgrid.viewmodel.CallGridViewModel;

/** The call screen; only its call grid view model is part of this source. */
public abstract class VoipActivityV2 {
    public CallGridViewModel callGridViewModel;

    // Layout listener 215: the call screen's own handling of a layout change.
    public static void handleLayoutChange(VoipActivityV2 activity, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        activity.onLayoutChanged(right - left, bottom - top, oldRight - oldLeft, oldBottom - oldTop);
    }

    public abstract void onLayoutChanged(int width, int height, int oldWidth, int oldHeight);
}
