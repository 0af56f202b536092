package com.rentera.scroller;

import android.view.View;

/** A list's fast-scroll handle; the scroller itself is not part of this source. */
public abstract class RecyclerFastScroller {
    public View handleView;
    public ScrollCallback scrollCallback;

    public interface ScrollCallback {
        void onFastScrollerMoved();
    }

    public abstract void updateHandlePosition();
}
