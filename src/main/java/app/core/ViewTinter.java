/*
 * Static helper that puts a drawable on a view as its background; it cannot be instantiated.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.view.View;

public final class ViewTinter {
    private ViewTinter() {
    }

    /** Sets the view's background drawable. */
    public static void setIcon(Drawable drawable, View view) {
        view.setBackground(drawable);
    }
}
