/*
 * A tray tab holding a pack's decoded tray bitmap; entry() returns its StickerKey, which links the
 * tab to that pack's section.
 */
package app.core;

import android.graphics.Bitmap;

/** A pack's tab with its tray image. */
public class StickerImageItem extends TrayTab {
    public final Bitmap image;
    public final StickerKey key;

    public StickerImageItem(Bitmap image, StickerKey key, boolean selected) {
        super(selected);
        this.image = image;
        this.key = key;
    }

    @Override
    public SectionItem entry() {
        return key;
    }
}
