package com.rentera.util;

import android.view.View;
import android.widget.CompoundButton;

import com.rentera.R;

/** Click listener with a flag; kind 2: a tap on the mute row flips its switch unless all chats are muted. */
public class ViewOnClickCListenerShape0S0110000_I0 implements View.OnClickListener {
    public final int type;
    public Object target;
    public final boolean flag;

    public ViewOnClickCListenerShape0S0110000_I0(Object target, int type, boolean flag) {
        this.type = type;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 2:
                if (!flag) ((CompoundButton) view.findViewById(R.id.mute_switch)).toggle();
                return;
            default:
        }
    }
}
