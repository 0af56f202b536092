package com.facebook.redex;

import com.rentera.search.SearchFragment;

/** A posted task on a screen; type picks what runs. */
public class RunnableRunnableShape22S0100000_I1_3 implements Runnable {
    public final int type;
    public Object target;

    public RunnableRunnableShape22S0100000_I1_3(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        if (type == 48) ((SearchFragment) target).onEnterAnimationEnd();
    }
}
