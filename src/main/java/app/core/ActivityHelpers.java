/*
 * Small lookups: a screen's decor view, and the chat state holder from the retained component's
 * singletons.
 */
package app.core;

import android.app.Activity;
import android.view.View;

public final class ActivityHelpers {
    private ActivityHelpers() {
    }

    /** The window's top view. */
    public static View viewOf(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    public static ChatStateHolder chatStateHolderOf(ActivityRetainedCImpl component) {
        // Read through the singleton's provider, so the holder comes from the app-wide component.
        return component.singleton.chatStateHolderProvider.get();
    }
}
