package app.core;

import android.app.Activity;

public final class ScreenSetup {
    private ScreenSetup() {
    }

    /** Server-driven screens draw their own header: the window's action bar goes. */
    public static void apply(Activity activity) {
        if (activity.getActionBar() != null) activity.getActionBar().hide();
    }
}
