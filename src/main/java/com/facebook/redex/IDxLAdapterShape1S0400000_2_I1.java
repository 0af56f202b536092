package com.facebook.redex;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.graphics.drawable.TransitionDrawable;
import android.view.View;

/** Animator listener on four targets; kind picks the animation it follows. */
public class IDxLAdapterShape1S0400000_2_I1 extends AnimatorListenerAdapter {
    public final Object f0, f1, f2, f3;
    public final int kind;

    public IDxLAdapterShape1S0400000_2_I1(Object f0, Object f1, Object f2, Object f3, int kind) {
        this.f0 = f0;
        this.f1 = f1;
        this.f2 = f2;
        this.f3 = f3;
        this.kind = kind;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        if (kind == 5) {
            // a row image's enter set (overlay, end view, start view, container): the container shows
            ((View) f3).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (kind == 4) {
            // a row image's exit set (enter set, transition, highlight, placeholder): the shrunk
            // views go, the picture fades in and the enter set runs
            ((View) f2).setVisibility(View.GONE);
            ((View) f3).setVisibility(View.GONE);
            if (f1 != null) ((TransitionDrawable) f1).startTransition(250);
            ((AnimatorSet) f0).start();
        } else if (kind == 5) {
            // the enter set is done: the overlay and its start and end views show
            for (Object view : new Object[] {f0, f1, f2}) ((View) view).setVisibility(View.VISIBLE);
        }
    }
}
