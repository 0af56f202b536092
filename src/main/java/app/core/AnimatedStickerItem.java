package app.core;

import android.graphics.Bitmap;

/** The tab of a pack still being fetched, with its download progress (percent). */
public final class AnimatedStickerItem extends StickerImageItem {
    public final int progress;

    public AnimatedStickerItem(Bitmap image, StickerKey key, int progress, boolean selected) {
        super(image, key, selected);
        this.progress = progress;
    }
}
