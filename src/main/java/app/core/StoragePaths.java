package app.core;

import android.content.Context;

import java.io.File;

/** The folders the app keeps its files in. */
public final class StoragePaths {
    final Context context;

    public StoragePaths(Context context) {
        this.context = context;
    }

    /** Downloaded packs' tray images. */
    public File cacheDir() {
        return new File(context.getCacheDir(), "stickers");
    }
}
