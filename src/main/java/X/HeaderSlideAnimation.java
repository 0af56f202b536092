/*
 * Moves a header over 200 ms from the top it had at construction to the target top.
 */
package X;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/** Slides a header from its top to the target top. */
public class HeaderSlideAnimation extends Animation {
    final View header;
    final int from, to;

    public HeaderSlideAnimation(View header, int to) {
        this.header = header;
        this.from = header.getTop();
        this.to = to;
        setDuration(200);
    }

    @Override
    protected void applyTransformation(float time, Transformation t) {
        // offsetTopAndBottom shifts by a delta, so the current top is subtracted: going from 0 to
        // 100, at 0.5 with the top now at 30 the view shifts by 20 and lands on 50.
        header.offsetTopAndBottom(from + Math.round((to - from) * time) - header.getTop());
    }
}
