package app.core;

import java.util.List;

/** The sticker source's content: its packs (StickerEntry), recent and favourite stickers. */
public final class ContentState implements SearchState {
    public final List entries;
    public final List recent;
    public final List favorite;

    public ContentState(List entries, List recent, List favorite) {
        this.entries = entries;
        this.recent = recent;
        this.favorite = favorite;
    }
}
