package app.core;

/** A pack as the sticker source lists it. */
public interface StickerEntry {
    StickerPackInfo packInfo();
}
