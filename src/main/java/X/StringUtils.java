package X;

import android.animation.ValueAnimator;

/** Outlined unboxing of animated values. */
public final class StringUtils {
    private StringUtils() {
    }

    /** The server settings a credential screen reads, from the app component. */
    public static Object fromComponent(app.core.AppComponent component) {
        return component.serverSettingsProvider.get();
    }

    public static int toInt(Object value) {
        return (Integer) value;
    }

    public static float getAnimatedFloat(ValueAnimator animator) {
        return (Float) animator.getAnimatedValue();
    }
}
