/*
 * Section item for one pack: id() returns the id string passed in, which is stored apart from the
 * pack info.
 */
package app.core;

/** A pack's section. */
public final class StickerKey implements SectionItem {
    public final StickerPackInfo pack;
    public final String id;

    public StickerKey(StickerPackInfo pack, String id) {
        this.pack = pack;
        this.id = id;
    }

    @Override
    public String id() {
        return id;
    }
}
