/*
 * Runs a Loader on the given executor and posts the bitmap it returns to a Callback through a
 * handler on the main looper.
 */
package app.core;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** Makes bitmaps off the main thread and hands them over on it. */
public class ThumbnailLoader {
    public interface Loader {
        Bitmap load();
    }

    public interface Callback {
        void onLoaded(Bitmap bitmap);
    }

    final Executor executor;
    final Handler main = new Handler(Looper.getMainLooper());

    public ThumbnailLoader(Executor executor) {
        this.executor = executor;
    }

    public void load(Loader loader, Callback callback) {
        executor.execute(() -> {
            Bitmap bitmap = loader.load();
            // The callback runs on the main thread, so it may touch views. The bitmap may be null.
            // If load throws, nothing is posted.
            main.post(() -> callback.onLoaded(bitmap));
        });
    }
}
