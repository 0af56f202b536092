package app.core;

import android.transition.ChangeBounds;

/** The shared photo's move into the chat info header, entering or returning. */
public class SlideTransition extends ChangeBounds {
    public final boolean entering;

    public SlideTransition(boolean entering, boolean resizeClip) {
        this.entering = entering;
        setResizeClip(resizeClip);
    }
}
