package com.rentera.util;

import android.view.View;

import com.rentera.conversation.EditMessageActivity;

/** Click listener on a screen; type picks the action. */
public class ViewOnClickCListenerShape1S0100000_I0_1 implements View.OnClickListener {
    public final int type;
    public Object target;

    public ViewOnClickCListenerShape1S0100000_I0_1(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        if (type != 28) return;
        // Send on the edit screen: the entry's text and mentions become the message's edit.
        EditMessageActivity activity = (EditMessageActivity) target;
        activity.editMessageViewModel.send(String.valueOf(activity.mentionableEntry.getText()), activity.mentionableEntry.mentions);
    }
}
