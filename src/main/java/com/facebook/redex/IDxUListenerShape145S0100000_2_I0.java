package com.facebook.redex;

import android.animation.ValueAnimator;
import android.view.View;

/** Animation update on a view; type picks what the value changes. */
public class IDxUListenerShape145S0100000_2_I0 implements ValueAnimator.AnimatorUpdateListener {
    public final int type;
    public Object target;

    public IDxUListenerShape145S0100000_2_I0(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        // The home screen's content slides to the animated offset.
        if (type == 7) ((View) target).setTranslationY((Integer) animator.getAnimatedValue());
    }
}
