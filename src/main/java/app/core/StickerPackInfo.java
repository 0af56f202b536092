package app.core;

import java.util.List;

/** A sticker pack: id, name, stickers, and whether it ships with the app (local) or was downloaded. */
public final class StickerPackInfo {
    public final String id;
    public final String name;
    public final List stickers;
    public final boolean isLocal;

    public StickerPackInfo(String id, String name, List stickers, boolean isLocal) {
        this.id = id;
        this.name = name;
        this.stickers = stickers;
        this.isLocal = isLocal;
    }
}
