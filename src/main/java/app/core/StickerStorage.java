package app.core;

/** Where downloaded stickers live. */
public final class StickerStorage {
    public final StoragePaths paths;

    public StickerStorage(StoragePaths paths) {
        this.paths = paths;
    }
}
