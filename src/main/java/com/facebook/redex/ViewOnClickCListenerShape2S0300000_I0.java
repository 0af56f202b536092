package com.facebook.redex;

import android.view.View;

import app.core.BusinessItemModel;
import app.core.BusinessProfileCard;

/** Click listener on three targets; type picks the tap. */
public class ViewOnClickCListenerShape2S0300000_I0 implements View.OnClickListener {
    public final int type;
    public final Object first;
    public final Object second;
    public final Object third;

    public ViewOnClickCListenerShape2S0300000_I0(Object first, Object second, Object third, int type) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.type = type;
    }

    @Override
    public void onClick(View view) {
        if (type == 0 || type == 1) {
            // a business card's description (0) or catalog preview (1) was tapped
            ((BusinessProfileCard) first).viewTracker.onClick(type, (BusinessItemModel) second);
        }
    }
}
