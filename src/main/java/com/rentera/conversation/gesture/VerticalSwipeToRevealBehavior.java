/*
 * Grows a container's height as the user drags downward, revealing a view inside it. The revealed
 * view slides in step so its bottom edge follows the growing container. A SwipeListener wraps this
 * behavior and feeds drag offsets and states to the static layout method, which clamps the height
 * to between zero and maxHeight.
 */
package com.rentera.conversation.gesture;

import app.core.SwipeListener;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.rentera.gesture.VerticalSwipeDownBehavior;

public class VerticalSwipeToRevealBehavior extends VerticalSwipeDownBehavior {
    /**
     * Starts at the smallest positive float, effectively zero. Until it is set, a raw offset is
     * used almost directly as the height.
     */
    public float dragStartOffset = Float.MIN_VALUE;
    public final LinearLayout contentLayout;
    public final int maxHeight;
    public final FrameLayout revealContainer;
    public final View revealedView;
    public final int thresholdPx;

    public VerticalSwipeToRevealBehavior(Context context, View revealedView2, FrameLayout revealContainer2, LinearLayout contentLayout2, int maxHeight2) {
        super(context);
        this.revealedView = revealedView2;
        this.contentLayout = contentLayout2;
        this.revealContainer = revealContainer2;
        this.maxHeight = maxHeight2;
        // Half of maxHeight by shift; for example, 300 gives 150 and 301 also gives 150.
        this.thresholdPx = maxHeight2 >> 1;
        super.swipeListener = new SwipeListener(this);
    }

    public static void updateRevealLayout(VerticalSwipeToRevealBehavior verticalSwipeToRevealBehavior, float offset, int state) {
        // Does nothing if either view is missing, so the behavior can exist without its reveal
        // views.
        if (verticalSwipeToRevealBehavior.revealContainer != null && verticalSwipeToRevealBehavior.revealedView != null) {
            ViewGroup.LayoutParams layoutParams = verticalSwipeToRevealBehavior.revealContainer.getLayoutParams();
            float newHeight = offset - verticalSwipeToRevealBehavior.dragStartOffset;
            // State 1 follows the drag; any other state snaps fully open past half the height, closed below it.
            if (state != 1) {
                // Example with maxHeight 400 and dragStartOffset 100: a release at offset 350
                // gives 250, which is at least 200, so the container snaps to 400. A release at
                // offset 250 gives 150, which snaps to 0.
                if (((int) newHeight) >= verticalSwipeToRevealBehavior.thresholdPx) {
                    newHeight = (float) verticalSwipeToRevealBehavior.maxHeight;
                    LinearLayout linearLayout = verticalSwipeToRevealBehavior.contentLayout;
                    if (linearLayout != null) {
                        ((CoordinatorLayout.LayoutParams) linearLayout.getLayoutParams()).setBehavior(null);
                    }
                } else {
                    newHeight = 0.0f;
                }
            }
            if (newHeight < 0.0f) {
                newHeight = 0.0f;
            }
            float f = (float) verticalSwipeToRevealBehavior.maxHeight;
            if (newHeight >= f) {
                newHeight = f;
            }
            layoutParams.height = (int) newHeight;
            verticalSwipeToRevealBehavior.revealContainer.setLayoutParams(layoutParams);
            // The translation is the height minus maxHeight. At height 0 the view sits maxHeight
            // above its place, at 250 out of 400 it is at -150, and at full height it is at 0.
            verticalSwipeToRevealBehavior.revealedView.setTranslationY(newHeight - f);
        }
    }
}
