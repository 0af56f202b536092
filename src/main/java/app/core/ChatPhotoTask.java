/*
 * An AsyncTask that samples the bitmap passed to execute on a background thread and averages its
 * colour darkened to 70%. It then hands the result to the callback on the main thread.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.AsyncTask;

/** Works out a photo's average colour, darkened, for the status bar over it. */
public class ChatPhotoTask extends AsyncTask<Bitmap, Void, Integer> {
    final ChatPhotoParams params;
    final ChatPhotoCallback callback;

    public ChatPhotoTask(ChatPhotoParams params, ChatPhotoCallback callback) {
        this.params = params;
        this.callback = callback;
    }

    @Override
    protected Integer doInBackground(Bitmap... bitmaps) {
        Bitmap bitmap = bitmaps[0];
        long r = 0, g = 0, b = 0;
        // Aims at about 32 samples along the longer side: 640×480 gives step 20, so 32×24 = 768
        // pixels; small bitmaps use step 1.
        int step = Math.max(1, Math.max(bitmap.getWidth(), bitmap.getHeight()) / 32), n = 0;
        for (int x = 0; x < bitmap.getWidth(); x += step) {
            for (int y = 0; y < bitmap.getHeight(); y += step) {
                int c = bitmap.getPixel(x, y);
                r += Color.red(c);
                g += Color.green(c);
                b += Color.blue(c);
                n++;
            }
        }
        // Each channel is its mean times 7/10: a red sum of 768×200 = 153600 gives 153600×7/10/768
        // = 140. An empty bitmap leaves n at 0, and the long division throws.
        return Color.rgb((int) (r * 7 / 10 / n), (int) (g * 7 / 10 / n), (int) (b * 7 / 10 / n));
    }

    @Override
    protected void onPostExecute(Integer color) {
        callback.onColor(color);
    }
}
