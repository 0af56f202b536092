package app.core;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/** Packs' tray images, read from their files once and kept by pack id. */
public final class StickerImageStore {
    public final StickerStorage storage;
    public final StickerFileStore fileStore;
    final Map<String, Bitmap> images = new HashMap<>();

    public StickerImageStore(StickerStorage storage, StickerFileStore fileStore) {
        this.storage = storage;
        this.fileStore = fileStore;
    }

    /** The image in the file, or null when there is none. */
    public synchronized Bitmap loadBitmap(File file, String packId) {
        Bitmap image = images.get(packId);
        if (image == null && file != null && file.exists()) {
            image = BitmapFactory.decodeFile(file.getPath());
            if (image != null) images.put(packId, image);
        }
        return image;
    }
}
