package app.core;

/** Outlined helpers of the compiled code; other areas add theirs. */
public final class AnimationUtils {
    private AnimationUtils() {
    }

    /** The while-subscribed sharing drops commands until the first start: true while not started. */
    public static Boolean startFlow(Object command, Object start) {
        return command != start;
    }

    public static long asLong(Object value) {
        return ((Number) value).longValue();
    }

    /** Slides a view down by the given height. */
    public static android.view.animation.TranslateAnimation createSlideOut(int height) {
        android.view.animation.TranslateAnimation animation = new android.view.animation.TranslateAnimation(0f, 0f, 0f, height);
        animation.setDuration(300L);
        return animation;
    }
}
