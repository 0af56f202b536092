/*
 * Drives the home screen nav bar's height from an int ValueAnimator, reapplying layout params on
 * each frame, and, when toFinal is set, swaps in the weighted LinearLayout params on the last
 * frame.
 */
package core;

import android.animation.ValueAnimator;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import com.rentera.HomeActivity;

/** Sizes the home screen's nav bar to the animated height; at the end it takes the final (weighted) params. */
public class SlideAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    final FrameLayout.LayoutParams running;
    final LinearLayout.LayoutParams last;
    final HomeActivity activity;
    final boolean toFinal;

    public SlideAnimationListener(FrameLayout.LayoutParams running, LinearLayout.LayoutParams last, HomeActivity activity, boolean toFinal) {
        this.running = running;
        this.last = last;
        this.activity = activity;
        this.toFinal = toFinal;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        // Example: with toFinal true, a frame at fraction 0.5 resizes running; at fraction 1 last
        // is applied and running is left as it was.
        boolean end = toFinal && animator.getAnimatedFraction() >= 1f;
        ViewGroup.LayoutParams params = end ? last : running;
        // The animated value is cast to Integer, so the animator must be built from ints; setting
        // the params again on each frame is what requests the relayout.
        if (!end) running.height = (Integer) animator.getAnimatedValue();
        activity.navBar.setLayoutParams(params);
    }
}
