package app.core;

import android.graphics.Bitmap;

/** The tab of a pack still being fetched, at its position in the strip. */
public final class AnimatedStickerItem implements SelectionItem {
    public final Bitmap image;
    public final StickerKey key;
    public final int position;
    public final boolean selected;

    public AnimatedStickerItem(Bitmap image, StickerKey key, int position, boolean selected) {
        this.image = image;
        this.key = key;
        this.position = position;
        this.selected = selected;
    }

    @Override
    public boolean isSelected() {
        return selected;
    }

    @Override
    public SectionItem entry() {
        return key;
    }
}
