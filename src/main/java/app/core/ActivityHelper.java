package app.core;

import android.app.Activity;

/** Helpers on a screen's managed dialogs. */
public final class ActivityHelper {
    private ActivityHelper() {
    }

    public static void dismissDialog(Activity activity, int id) {
        activity.removeDialog(id);
    }
}
