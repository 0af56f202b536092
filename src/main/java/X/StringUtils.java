package X;

import android.animation.ValueAnimator;

/** Outlined unboxing of animated values. */
public final class StringUtils {
    private StringUtils() {
    }

    public static int toInt(Object value) {
        return (Integer) value;
    }

    public static float getAnimatedFloat(ValueAnimator animator) {
        return (Float) animator.getAnimatedValue();
    }
}
