package app.core;

import com.rentera.conversation.gesture.VerticalSwipeToRevealBehavior;

/** Hands a swipe to the reveal behaviour: the start sets where heights count from, then each move or release sizes the layout. */
public class SwipeListener {
    final VerticalSwipeToRevealBehavior behavior;

    public SwipeListener(VerticalSwipeToRevealBehavior behavior) {
        this.behavior = behavior;
    }

    public void onSwipe(float y, int state) {
        if (state == 0) {
            behavior.dragStartOffset = y;
        } else {
            VerticalSwipeToRevealBehavior.updateRevealLayout(behavior, y, state);
        }
    }
}
