/*
 * Click handler that, for code 49, opens the media visibility dialog of the chat info screen it
 * was built with; other codes do nothing.
 */
package com.facebook.redex;

import android.view.View;

import app.core.ChatInfoBaseActivity;

/** Click listener on a screen; kind 49 opens chat info's media visibility choice. */
public class ViewOnClickCListenerShape8S0100000_I0_1 implements View.OnClickListener {
    public final int type;
    public Object target;

    public ViewOnClickCListenerShape8S0100000_I0_1(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            // The target is cast only for this code, so it must be a ChatInfoBaseActivity whenever
            // the handler is built with 49.
            case 49:
                ((ChatInfoBaseActivity) target).showMediaVisibilityDialog();
                return;
            default:
        }
    }
}
