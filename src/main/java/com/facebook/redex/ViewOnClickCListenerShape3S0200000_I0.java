package com.facebook.redex;

import android.view.View;

import app.core.BusinessItemModel;
import app.core.BusinessProfileCard;

/** Click listener on two targets; type picks the tap. */
public class ViewOnClickCListenerShape3S0200000_I0 implements View.OnClickListener {
    public final int type;
    public final Object first;
    public final Object second;

    public ViewOnClickCListenerShape3S0200000_I0(Object first, int type, Object second) {
        this.first = first;
        this.type = type;
        this.second = second;
    }

    @Override
    public void onClick(View view) {
        if (type == 10 || type == 11) {
            // a business card's message button (10) or the card itself (11) was tapped
            ((BusinessProfileCard) first).viewTracker.onClick(type, (BusinessItemModel) second);
        }
    }
}
