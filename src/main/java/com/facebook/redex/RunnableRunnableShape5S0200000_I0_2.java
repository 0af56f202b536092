package com.facebook.redex;

import app.core.ChatInfoBaseActivity;
import app.core.ChatJid;

/** Background work with two objects; kind 15 notes that a hidden chat's media visibility card was shown again. */
public class RunnableRunnableShape5S0200000_I0_2 implements Runnable {
    public final int type;
    public Object first;
    public Object second;

    public RunnableRunnableShape5S0200000_I0_2(Object first, int type, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (type) {
            case 15:
                ((ChatInfoBaseActivity) first).mediaVisibilityHelper.update((ChatJid) second, 1);
                return;
            default:
        }
    }
}
