/*
 * Static helper that colors an activity's window status bar from a color resource id.
 */
package app.core;

import android.app.Activity;

public final class WindowUtils {
    private WindowUtils() {
    }

    public static void setStatusBarColor(Activity activity, int colorRes) {
        activity.getWindow().setStatusBarColor(activity.getColor(colorRes));
    }
}
