package app.core;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/** Loads a business logo file for a callback. */
public class LogoLoader {
    public void load(LogoCallback callback, String path) {
        Bitmap logo = BitmapFactory.decodeFile(path);
        if (logo != null) callback.onLoaded(logo);
    }
}
