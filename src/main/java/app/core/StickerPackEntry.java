package app.core;

/** A pack whose stickers are there. */
public final class StickerPackEntry implements StickerEntry {
    public final StickerPackInfo pack;

    public StickerPackEntry(StickerPackInfo pack) {
        this.pack = pack;
    }

    @Override
    public StickerPackInfo packInfo() {
        return pack;
    }
}
