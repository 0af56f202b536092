package com.facebook.redex;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.graphics.drawable.TransitionDrawable;
import android.view.View;

/** Animator listener on five targets; kind picks the animation it follows. */
public class IDxLAdapterShape0S0500000_2_I1 extends AnimatorListenerAdapter {
    public final Object f0, f1, f2, f3, f4;
    public final int kind;

    public IDxLAdapterShape0S0500000_2_I1(Object f0, Object f1, Object f2, Object f3, Object f4, int kind) {
        this.f0 = f0;
        this.f1 = f1;
        this.f2 = f2;
        this.f3 = f3;
        this.f4 = f4;
        this.kind = kind;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        if (kind == 0) {
            // a row image's exit set: the overlay stays hidden until the picture is in
            ((View) f2).setVisibility(View.GONE);
        } else if (kind == 2) {
            // a row image's enter set (overlay, end view, container, start view, caption): the container shows
            ((View) f2).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (kind == 0) {
            // a row image's exit set (enter set, transition, overlay, highlight, placeholder): the
            // shrunk views go, the picture fades in and the enter set runs
            ((View) f3).setVisibility(View.GONE);
            ((View) f4).setVisibility(View.GONE);
            if (f1 != null) ((TransitionDrawable) f1).startTransition(250);
            ((AnimatorSet) f0).start();
        } else if (kind == 2) {
            // the enter set is done: the overlay, its start and end views and the caption show
            for (Object view : new Object[] {f0, f1, f3, f4}) ((View) view).setVisibility(View.VISIBLE);
        }
    }
}
