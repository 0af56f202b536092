package com.facebook.redex;

import app.core.ActivityBase;

/** Work queued by a switch with the state it was turned to; kind picks what it does. */
public class TargetFlagRunnable extends EmptyBaseRunnable0 implements Runnable {
    public final int kind;
    public final Object target;
    public final boolean flag;

    public TargetFlagRunnable(Object target, int kind, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public void run() {
        if (kind == 26) {
            // The screen's switch setting is stored off the main thread.
            ((ActivityBase) target).waPrefs.setToggleSetting(flag);
        }
    }
}
