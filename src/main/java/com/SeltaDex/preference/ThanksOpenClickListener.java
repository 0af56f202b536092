package com.SeltaDex.preference;

import android.view.View;

public class ThanksOpenClickListener implements View.OnClickListener {

    public final GoInfo info;

    public ThanksOpenClickListener(GoInfo info) {
        this.info = info;
    }

    @Override
    public final void onClick(View v) {
        // Starts ThanksGo from the held GoInfo; the clicked view is not used.
        info.openThanks(v);
    }
}
