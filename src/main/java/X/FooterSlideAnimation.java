/*
 * Moves the emoji popup footer's top offset over 200 ms, from the offset read at construction to
 * the target.
 */
package X;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import app.core.EmojiPopupController;

/** Slides the emoji popup's footer from its offset to the target offset. */
public class FooterSlideAnimation extends Animation {
    final EmojiPopupController controller;
    final int from, to;

    public FooterSlideAnimation(EmojiPopupController controller, int to) {
        this.controller = controller;
        // The start offset is read here, so a footer move made after construction is not seen by
        // the animation.
        this.from = controller.footer.topOffset;
        this.to = to;
        setDuration(200);
    }

    @Override
    protected void applyTransformation(float time, Transformation t) {
        // time is the interpolated progress from 0 to 1: going from 100 to 40, at 0.5 this sets
        // 100 + round(-30) = 70.
        controller.footer.setTopOffset(from + Math.round((to - from) * time));
    }
}
