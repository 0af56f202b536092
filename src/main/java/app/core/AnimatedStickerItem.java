package app.core;

import android.graphics.Bitmap;

/** The tab of a pack still being fetched, at its position in the strip. */
public final class AnimatedStickerItem extends StickerImageItem {
    public final int position;

    public AnimatedStickerItem(Bitmap image, StickerKey key, int position, boolean selected) {
        super(image, key, selected);
        this.position = position;
    }
}
