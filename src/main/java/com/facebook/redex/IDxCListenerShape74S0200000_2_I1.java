package com.facebook.redex;

import android.view.View;

/** A layout listener over two values; kind 1 waits for the view's next layout, then attaches the inner listener. */
public class IDxCListenerShape74S0200000_2_I1 implements View.OnLayoutChangeListener {
    public final int kind;
    public Object first, second;

    public IDxCListenerShape74S0200000_2_I1(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        if (kind == 1) {
            View target = (View) first;
            target.removeOnLayoutChangeListener(this);
            target.addOnLayoutChangeListener((View.OnLayoutChangeListener) second);
        }
    }
}
