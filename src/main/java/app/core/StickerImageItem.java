package app.core;

import android.graphics.Bitmap;

/** A pack's tab with its tray image. */
public final class StickerImageItem implements SelectionItem {
    public final Bitmap image;
    public final StickerKey key;
    public final boolean selected;

    public StickerImageItem(Bitmap image, StickerKey key, boolean selected) {
        this.image = image;
        this.key = key;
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
