// Stands in for the shimmer library's ShimmerFrameLayout (its maker's library is not used here):
// a frame that shows a pulsing loading effect until its shimmer is cleared.
package com.facebook.shimmer;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShimmerFrameLayout extends FrameLayout {
    private Object shimmer = new Object();
    private final ValueAnimator pulse = ValueAnimator.ofFloat(1f, 0.4f);

    public ShimmerFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        pulse.setDuration(800L);
        pulse.setRepeatMode(ValueAnimator.REVERSE);
        pulse.setRepeatCount(ValueAnimator.INFINITE);
        pulse.addUpdateListener(a -> setAlpha((Float) a.getAnimatedValue()));
        pulse.start();
    }

    /** A null shimmer stops the effect. */
    public void setShimmer(Object shimmer) {
        this.shimmer = shimmer;
        if (shimmer == null) {
            pulse.cancel();
            setAlpha(1f);
        }
    }

    public boolean isShimmerVisible() {
        return shimmer != null;
    }
}
