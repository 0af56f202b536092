/*
 * Applies stored layout params when run: code 20 sets second as the layout params of first, a
 * View, and 21 sets them on first's ResizeHelper container; any other code does nothing.
 */
package com.facebook.redex;

import android.view.View;
import android.view.ViewGroup;

import core.ResizeHelper;

/** A posted task over two values; type picks what runs. */
public class RunnableRunnableShape10S0200000_I0_7 implements Runnable {
    public final int type;
    public Object first, second;

    public RunnableRunnableShape10S0200000_I0_7(Object first, int type, Object second) {
        this.first = first;
        this.type = type;
        this.second = second;
    }

    @Override
    public final void run() {
        // The casts happen only here, so a code paired with the wrong value types fails with
        // ClassCastException when the task runs, not when it is posted.
        switch (type) {
            case 20:
                ((View) first).setLayoutParams((ViewGroup.LayoutParams) second);
                return;
            case 21:
                ((ResizeHelper) first).container.setLayoutParams((ViewGroup.LayoutParams) second);
                return;
            default:
        }
    }
}
