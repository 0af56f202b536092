package com.facebook.redex;

import androidx.recyclerview.widget.RecyclerView;

/** A posted task over two values; kind 0 takes a scroll listener off its list once its dispatch is over. */
public class RunnableRunnableShape15S0200000_I1_1 implements Runnable {
    public final int kind;
    public Object first, second;

    public RunnableRunnableShape15S0200000_I1_1(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final void run() {
        if (kind == 0) {
            ((RecyclerView) second).removeOnScrollListener((RecyclerView.OnScrollListener) first);
        }
    }
}
