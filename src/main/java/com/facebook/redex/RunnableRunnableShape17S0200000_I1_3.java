package com.facebook.redex;

import kotlin.jvm.functions.Function1;

/** A posted task over two values; kind 44 runs the action on the laid-out view. */
public class RunnableRunnableShape17S0200000_I1_3 implements Runnable {
    public final int kind;
    public Object first, second;

    public RunnableRunnableShape17S0200000_I1_3(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void run() {
        if (kind == 44) {
            ((Function1<Object, Object>) first).invoke(second);
        }
    }
}
