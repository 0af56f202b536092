package X;

import android.view.View;

/** A tab bar that reacts to its page's scrolling; the bar itself is not part of this source. */
public abstract class TabBarController {
    public View tabView;

    public abstract void onScrollStopped();

    public abstract void onScrollMoved();
}
