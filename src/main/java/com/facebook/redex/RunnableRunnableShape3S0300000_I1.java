package com.facebook.redex;

import app.core.Lifecycle;

/** Runnable on three targets; type picks the work. */
public class RunnableRunnableShape3S0300000_I1 implements Runnable {
    public final int type;
    public final Object first;
    public final Object second;
    public final Object third;

    public RunnableRunnableShape3S0300000_I1(Object first, Object second, Object third, int type) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.type = type;
    }

    @Override
    public void run() {
        if (type == 20) {
            // a value posted to a handler host: its callback takes it there
            ((Lifecycle) second).invoke(first);
        } else if (type == 48) {
            // a replyable OTP message: the receiver's callback takes it
            ((Lifecycle) third).invoke(second);
        }
    }
}
