package app.core;

import android.content.Context;
import android.util.TypedValue;

/** Theme attribute lookups. */
public final class ThemeResolver {
    /** The colour the theme sets for attr, else the colour resource. */
    public static int resolveColor(Context context, int attr, int fallbackColorRes) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(attr, value, true)) {
            return value.resourceId != 0 ? context.getColor(value.resourceId) : value.data;
        }
        return ContextColors.getColor(context, fallbackColorRes);
    }
}
