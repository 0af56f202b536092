package com.rentera.util;

import android.view.View;

import app.core.ChatInfoBaseActivity;

/** Click listener on a screen; kind 40: a locked chat's card tells why its media stays out of the gallery. */
public class ViewOnClickCListenerShape0S0100000_I0 implements View.OnClickListener {
    public final int type;
    public Object target;

    public ViewOnClickCListenerShape0S0100000_I0(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 40:
                ((ChatInfoBaseActivity) target).showMediaVisibilityDialog();
                return;
            default:
        }
    }
}
