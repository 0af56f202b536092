package app.core;

import android.graphics.Bitmap;

public final class BitmapUtils {
    private BitmapUtils() {
    }

    /** The bitmap if it can be drawn: not recycled, not empty. */
    public static Bitmap sanitize(Bitmap bitmap) {
        return bitmap == null || bitmap.isRecycled() || bitmap.getWidth() == 0 || bitmap.getHeight() == 0 ? null : bitmap;
    }
}
