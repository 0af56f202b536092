/*
 * Passes the given color state list straight through as the image view's tint.
 */
package app.core;

import android.content.res.ColorStateList;
import android.widget.ImageView;

/** Image tint helpers. */
public final class ImageTintCompat {
    public static void setTintList(ColorStateList tint, ImageView imageView) {
        imageView.setImageTintList(tint);
    }
}
