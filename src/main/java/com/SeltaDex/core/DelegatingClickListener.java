package com.SeltaDex.core;

import android.view.View;

public class DelegatingClickListener implements View.OnClickListener {
    public final View view;
    public final View.OnClickListener listener;

    public DelegatingClickListener(View view, View.OnClickListener listener) {
        this.view = view;
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        // The view given to the constructor goes first and the clicked view last; they need not be
        // the same view.
        Izumi.showSendConfirm(this.view, listener, view);
    }
}
