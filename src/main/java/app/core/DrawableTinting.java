/*
 * Loads a drawable resource and returns it tinted with a color resource.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class DrawableTinting {
    private DrawableTinting() {
    }

    public static Drawable getTintedDrawable(Context context, int drawableRes, int colorRes) {
        // mutate() gives this drawable its own state, so the tint doesn't carry over to other
        // drawables loaded from the same resource.
        Drawable drawable = ContextColors.getDrawable(context, drawableRes).mutate();
        drawable.setTint(ContextColors.getColor(context, colorRes));
        return drawable;
    }
}
