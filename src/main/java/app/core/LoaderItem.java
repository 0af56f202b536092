package app.core;

/** A placeholder row of a pack still being fetched. */
public final class LoaderItem {
    public final StickerKey key;

    public LoaderItem(StickerKey key) {
        this.key = key;
    }
}
