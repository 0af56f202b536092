package app.core;

import java.util.List;

/** One sticker: its id, the pack it belongs to and the emojis it stands for. */
public final class StickerItem {
    public final String id;
    public final String packId;
    public final List<String> emojis;

    public StickerItem(String id, String packId, List<String> emojis) {
        this.id = id;
        this.packId = packId;
        this.emojis = emojis;
    }

    @Override
    public String toString() {
        return "Sticker(" + id + ")";
    }
}
