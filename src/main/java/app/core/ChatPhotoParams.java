/*
 * Holds one final bitmap reference, set once by the constructor.
 */
package app.core;

import android.graphics.Bitmap;

public class ChatPhotoParams {
    public final Bitmap bitmap;

    public ChatPhotoParams(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
