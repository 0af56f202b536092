package app.core;

import android.graphics.Bitmap;
import android.view.View;

/** Hears how an image load into a view ended. */
public interface ImageLoadListener {
    void onBitmapLoaded(Bitmap bitmap, View view, Object source);

    void onLoadFailed(View view);
}
