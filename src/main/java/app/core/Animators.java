package app.core;

import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.util.Property;
import android.view.View;

public final class Animators {
    private Animators() {
    }

    /** Animates the view's property from one value to another over the duration (ms). */
    public static ObjectAnimator ofFloat(Property<View, Float> property, View view, TimeInterpolator interpolator, float from, float to, long duration) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, property, from, to);
        animator.setInterpolator(interpolator);
        animator.setDuration(duration);
        return animator;
    }
}
