package com.SeltaDex.preference;

import android.view.View;

public final class UpdateChangelogClickListener implements View.OnClickListener {

    private final G0Update update;

    public UpdateChangelogClickListener(G0Update update) {
        this.update = update;
    }

    @Override
    public final void onClick(View v) {
        // Opens a new changelog dialog on every click of the bound view.
        update.openChangelog();
    }
}
