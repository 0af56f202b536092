/*
 * Static helpers for adding an item to a collection only under a condition, and for filtering
 * stickers by emoji.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class FilterUtils {
    private FilterUtils() {
    }

    /**
     * Adds the item only when keep is true; otherwise the collection is left untouched.
     */
    public static void addIf(Object item, java.util.Collection target, boolean keep) {
        if (keep) target.add(item);
    }

    /** The stickers standing for at least one of the emojis, in their order. */
    public static List filterByEmojis(List stickers, Set emojis) {
        List matches = new ArrayList();
        for (Object item : stickers) {
            StickerItem sticker = (StickerItem) item;
            for (String emoji : sticker.emojis) {
                if (emojis.contains(emoji)) {
                    matches.add(sticker);
                    // The break stops at the first matching emoji, so a sticker is added once
                    // however many of its emojis match. For example, the set {a, b} and a sticker
                    // tagged a and b give one entry.
                    break;
                }
            }
        }
        return matches;
    }
}
