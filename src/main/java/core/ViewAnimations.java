package core;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;

public final class ViewAnimations {
    /** Slides that come in and slow down. */
    public static final Interpolator interpolator = new DecelerateInterpolator();

    private ViewAnimations() {
    }
}
