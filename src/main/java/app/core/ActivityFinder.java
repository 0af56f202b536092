/*
 * Walks a context's chain of wrappers down to the first activity.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public final class ActivityFinder {
    private ActivityFinder() {
    }

    /** The activity a context is or wraps, or null. */
    public static Activity findActivity(Context context) {
        // The loop ends once the context is no longer a ContextWrapper, giving null; an activity
        // is itself a wrapper, so it is caught inside the loop.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
