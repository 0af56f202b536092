package app.core;

import android.content.res.ColorStateList;
import android.widget.ImageView;

public final class TintUtils {
    private TintUtils() {
    }

    /** Tints the image; null clears the tint. */
    public static void setImageTintList(ColorStateList tint, ImageView view) {
        androidx.core.widget.ImageViewCompat.setImageTintList(view, tint);
    }
}
