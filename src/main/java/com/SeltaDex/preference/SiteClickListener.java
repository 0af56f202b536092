package com.SeltaDex.preference;

import android.view.View;

/**
 * Holds the GoInfo screen so clicks can reach its static click helpers.
 */
public class SiteClickListener implements View.OnClickListener {

    public final GoInfo info;

    public SiteClickListener(GoInfo info) {
        this.info = info;
    }

    @Override
    public final void onClick(View v) {
        GoInfo.handleSiteClick(info, v);
    }
}
