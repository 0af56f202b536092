/*
 * Finds the Activity behind a context by walking its chain of base contexts, returning null if
 * none is found.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public final class ContextUnwrapper {
    private ContextUnwrapper() {
    }

    /** The activity a wrapped context stands on, or null. */
    public static Activity unwrap(Context context) {
        // The loop stops at the first context that is not a ContextWrapper, which gives null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
