package com.facebook.redex;

import X.RequestCallback;
import X.RequestData;

/** Runnable on two targets and a time; kind 1 sends a pending request at its time. */
public class RunnableBRunnable0Shape0S0200100_I0 extends EmptyBaseRunnable0 implements Runnable {
    public final int type;
    public final Object first;
    public final Object second;
    public final long time;

    public RunnableBRunnable0Shape0S0200100_I0(Object first, Object second, int type, long time) {
        this.first = first;
        this.second = second;
        this.type = type;
        this.time = time;
    }

    @Override
    public void run() {
        if (type == 1) ((RequestCallback) first).send((RequestData) second, time);
    }
}
