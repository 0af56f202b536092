package app.core;

/** A pack still being fetched, with how far (percent); shown with loader rows. */
public final class SingleStickerEntry implements StickerEntry {
    public final StickerPackInfo pack;
    public final int progress;

    public SingleStickerEntry(StickerPackInfo pack, int progress) {
        this.pack = pack;
        this.progress = progress;
    }

    @Override
    public StickerPackInfo packInfo() {
        return pack;
    }
}
