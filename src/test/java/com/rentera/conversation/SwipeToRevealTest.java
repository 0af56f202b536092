/*
 * Drives VerticalSwipeToRevealBehavior directly with synthetic touch events on an unlaid-out
 * CoordinatorLayout. The test checks that a downward drag sizes the reveal layout to the drag
 * distance, and that release snaps it shut or fully open around half of the 400 px full height.
 */
package com.rentera.conversation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.rentera.conversation.gesture.VerticalSwipeToRevealBehavior;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SwipeToRevealTest {
    /**
     * Builds a touch event at x 10 and the given y; only y varies between the test's events.
     */
    static MotionEvent ev(int action, float y) {
        return MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, 10, y, 0);
    }

    @Test
    public void dragSizesRevealLayoutAndReleaseSnapsAtHalf() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CoordinatorLayout parent = new CoordinatorLayout(activity);
        FrameLayout reveal = new FrameLayout(activity);
        reveal.setLayoutParams(new CoordinatorLayout.LayoutParams(-1, 0));
        View revealed = new View(activity);
        LinearLayout content = new LinearLayout(activity);
        CoordinatorLayout.LayoutParams contentParams = new CoordinatorLayout.LayoutParams(-1, -1);
        content.setLayoutParams(contentParams);
        // The last argument, 400, is the full height the reveal layout reaches when it snaps open.
        VerticalSwipeToRevealBehavior behavior = new VerticalSwipeToRevealBehavior(activity, revealed, reveal, content, 400);
        contentParams.setBehavior(behavior);

        // The DOWN at y 100 goes through the intercept path and sets the starting point that later
        // moves are measured from.
        behavior.onInterceptTouchEvent(parent, content, ev(MotionEvent.ACTION_DOWN, 100));
        behavior.onTouchEvent(parent, content, ev(MotionEvent.ACTION_MOVE, 200));
        behavior.onTouchEvent(parent, content, ev(MotionEvent.ACTION_MOVE, 250));
        // The drag distance 250 - 100 = 150 becomes the reveal layout's height, while the revealed
        // view sits 250 px up.
        assertEquals(150, reveal.getLayoutParams().height);
        assertEquals(-250f, revealed.getTranslationY(), 0f);
        behavior.onTouchEvent(parent, content, ev(MotionEvent.ACTION_UP, 250));
        // Releasing at a distance of 150, below half of 400 (200), snaps the layout shut to height
        // 0.
        assertEquals(0, reveal.getLayoutParams().height);

        behavior.onInterceptTouchEvent(parent, content, ev(MotionEvent.ACTION_DOWN, 100));
        behavior.onTouchEvent(parent, content, ev(MotionEvent.ACTION_MOVE, 200));
        // Releasing at 320 gives a distance of 220, past 200, so the layout snaps fully open to
        // 400 and the revealed view returns to 0.
        behavior.onTouchEvent(parent, content, ev(MotionEvent.ACTION_UP, 320));
        assertEquals(400, reveal.getLayoutParams().height);
        assertEquals(0f, revealed.getTranslationY(), 0f);
        // After snapping open, the content's layout params no longer hold the behavior.
        assertNull(contentParams.getBehavior());
    }
}
