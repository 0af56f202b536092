package app.core;

import android.graphics.Bitmap;
import android.view.View;

/** Hears how an image load into a view ended; getMaxSize bounds the decoded picture. */
public interface ImageLoadListener {
    int getMaxSize();

    void onReset();

    void onBitmapLoaded(Bitmap bitmap, View view, Message message);

    void onLoadFailed(View view);
}
