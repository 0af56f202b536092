/*
 * Tints images two ways: an image view gets a single-color tint list, and a text view has each
 * compound drawable color-filtered with SRC_IN.
 */
package app.core;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

/** Tints a text view's compound drawables where the theme can't. */
public final class ImageTintHelper {
    public static void setTint(android.widget.ImageView view, int color) {
        view.setImageTintList(android.content.res.ColorStateList.valueOf(color));
    }

    public static void tint(TextView textView, int color) {
        for (Drawable drawable : textView.getCompoundDrawablesRelative()) {
            // The relative compound drawables come in four slots, start, top, end and bottom, and
            // empty slots are null.
            if (drawable != null) {
                // mutate() stops the filter from reaching other views sharing this drawable's
                // state.
                drawable.mutate().setColorFilter(color, PorterDuff.Mode.SRC_IN);
            }
        }
    }
}
