package app.core;

/** A pack still being fetched, at a position in the tab strip; shown with loader rows. */
public final class SingleStickerEntry implements StickerEntry {
    public final StickerPackInfo pack;
    public final int position;

    public SingleStickerEntry(StickerPackInfo pack, int position) {
        this.pack = pack;
        this.position = position;
    }

    @Override
    public StickerPackInfo packInfo() {
        return pack;
    }
}
