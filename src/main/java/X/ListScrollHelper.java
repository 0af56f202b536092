package X;

import android.view.ViewTreeObserver;

/** Tells its callback of scrolls the user drags. */
public class ListScrollHelper {
    public boolean dragging;
    public ViewTreeObserver.OnScrollChangedListener scrollCallback;
}
