package app.core;

import java.util.List;

/** A message's reactions (emoji strings) as a row shows them, and who they belong to. */
public final class StickerItems {
    public final Object owner;
    public final List<String> items;

    public StickerItems(Object owner, List<String> items) {
        this.owner = owner;
        this.items = items;
    }
}
