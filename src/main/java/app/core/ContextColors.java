package app.core;

import android.content.Context;

/** Colour lookups against a context's theme. */
public final class ContextColors {
    public static int getColor(Context context, int colorRes) {
        return context.getColor(colorRes);
    }
}
