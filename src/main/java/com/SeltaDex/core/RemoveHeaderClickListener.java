package com.SeltaDex.core;

import android.view.View;
import android.widget.ListView;

public class RemoveHeaderClickListener implements View.OnClickListener {
    public ListView listView;
    public View headerView;

    public RemoveHeaderClickListener(ListView listView, View headerView) {
        this.listView = listView;
        this.headerView = headerView;
    }

    @Override
    public void onClick(View view) {
        // A second click finds no header left, and removeHeaderView just returns false.
        listView.removeHeaderView(headerView);
    }
}
