package app.core;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/** Loads an image file into a view: the placeholder first, the error drawable if it can't be read. */
public class ImageLoader {
    public void load(Drawable placeholder, Drawable error, ImageView view, ImageLoadListener listener, String path) {
        view.setImageDrawable(placeholder);
        Bitmap bitmap = path == null ? null : BitmapFactory.decodeFile(path);
        if (bitmap == null) {
            if (error != null) view.setImageDrawable(error);
            if (listener != null) listener.onLoadFailed(view);
            return;
        }
        view.setImageBitmap(bitmap);
        if (listener != null) listener.onBitmapLoaded(bitmap, view, path);
    }
}
