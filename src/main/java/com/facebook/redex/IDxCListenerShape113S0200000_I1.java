/*
 * Animation-end callback whose kind picks how to finish. Kind 0 treats target as an Animator and
 * calls end(), and any other kind treats it as an AnimatedController and calls finishAnimation().
 */
package com.facebook.redex;

import app.core.AnimatedController;
import app.core.AnimationEndCallback;

import android.animation.Animator;

public class IDxCListenerShape113S0200000_I1 implements AnimationEndCallback {
    public final int kind;
    public Object secondary;
    public Object target;

    public IDxCListenerShape113S0200000_I1(Object obj, int i, Object obj2) {
        kind = i;
        secondary = obj2;
        target = obj;
    }

    @Override
    public void onAnimationEnd() {
        int i = kind;
        Object obj = target;
        if (i != 0) {
            ((AnimatedController) obj).finishAnimation();
        } else {
            ((Animator) obj).end();
        }
    }
}
