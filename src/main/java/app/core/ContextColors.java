/*
 * Static wrappers that load colours, colour state lists and drawables through a context, so that
 * its theme applies.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.core.content.ContextCompat;

/** Colour lookups against a context's theme. */
public final class ContextColors {
    public static int getColor(Context context, int colorRes) {
        return context.getColor(colorRes);
    }

    private ContextColors() {
    }

    public static Drawable getDrawable(Context context, int drawableRes) {
        // ContextCompat picks the right platform call for the device's API level.
        return ContextCompat.getDrawable(context, drawableRes);
    }

    public static android.content.res.ColorStateList getColorStateList(Context context, int colorRes) {
        return androidx.core.content.ContextCompat.getColorStateList(context, colorRes);
    }
}
