package app.core;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/** Loads an image file into a view: the placeholder first, the error drawable if it can't be read. */
public class ImageLoader {
    public void load(Drawable placeholder, Drawable error, ImageView view, ImageLoadListener listener, String path) {
        view.setImageDrawable(placeholder);
        if (listener != null) listener.onReset();
        Bitmap bitmap = decode(listener, path);
        if (bitmap == null) {
            if (error != null) view.setImageDrawable(error);
            if (listener != null) listener.onLoadFailed(view);
            return;
        }
        view.setImageBitmap(bitmap);
        if (listener != null) listener.onBitmapLoaded(bitmap, view, null);
    }

    /**
     * Loads a message's picture: the placeholder first, then the listener gets the bitmap (null
     * when there is no file) with the message and puts it in place; a file that can't be decoded
     * is a failed load.
     */
    public void load(Drawable placeholder, ImageView view, ImageLoadListener listener, String path, Message message) {
        view.setImageDrawable(placeholder);
        listener.onReset();
        boolean present = path != null && new java.io.File(path).exists();
        Bitmap bitmap = present ? decode(listener, path) : null;
        if (present && bitmap == null) listener.onLoadFailed(view);
        else listener.onBitmapLoaded(bitmap, view, message);
    }

    static Bitmap decode(ImageLoadListener listener, String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        if (listener != null && path != null) {
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, options);
            int largest = Math.max(options.outWidth, options.outHeight);
            int max = listener.getMaxSize();
            while (max > 0 && largest / (options.inSampleSize * 2) >= max) options.inSampleSize *= 2;
            options.inJustDecodeBounds = false;
        }
        return path == null ? null : BitmapFactory.decodeFile(path, options);
    }
}
