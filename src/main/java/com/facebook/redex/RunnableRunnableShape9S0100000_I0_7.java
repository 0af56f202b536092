package com.facebook.redex;

import android.view.View;

import com.rentera.conversation.EditMessageActivity;

/** A posted task on a screen; type picks what runs. */
public class RunnableRunnableShape9S0100000_I0_7 implements Runnable {
    public final int type;
    public Object target;

    public RunnableRunnableShape9S0100000_I0_7(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        // The edit screen scrolls its bubble to the message's end.
        if (type == 5) ((EditMessageActivity) target).messageBubbleContainer.fullScroll(View.FOCUS_DOWN);
    }
}
