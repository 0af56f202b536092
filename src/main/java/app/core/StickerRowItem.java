/*
 * Pairs one sticker with the section key it is listed under.
 */
package app.core;

/** A sticker in a section. */
public final class StickerRowItem {
    public final SectionItem key;
    public final StickerItem sticker;

    public StickerRowItem(SectionItem key, StickerItem sticker) {
        this.key = key;
        this.sticker = sticker;
    }
}
