package core;

import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

/** A popup placed over an anchor; only what the merged layout listener (IDxCListenerShape215) reads is part of this source. */
public abstract class PopupHelper {
    public abstract void setBounds(Rect bounds);

    public abstract void attachTo(View anchor, FrameLayout frame);
}
