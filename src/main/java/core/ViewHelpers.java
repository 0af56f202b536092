package core;

import android.view.View;

/** View steps of the observers. */
public final class ViewHelpers {
    private ViewHelpers() {
    }

    public static void setVisibility(Object view, int visibility) {
        ((View) view).setVisibility(visibility);
    }
}
