package X;

import android.view.View;

public final class VisibilityUtils {
    private VisibilityUtils() {
    }

    /** Whether the view is there and shown. */
    public static boolean isVisible(View view) {
        return view != null && view.getVisibility() == View.VISIBLE;
    }
}
