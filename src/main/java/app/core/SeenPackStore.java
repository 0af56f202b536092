/*
 * Keeps pack ids in a set guarded by the instance lock; markSeen adds a pack's id, and isSeen
 * looks an id up.
 */
package app.core;

import java.util.HashSet;
import java.util.Set;

/** The sticker packs the user has opened. */
public final class SeenPackStore {
    final Set<String> seen = new HashSet<>();

    public synchronized void markSeen(StickerPackInfo pack) {
        seen.add(pack.id);
    }

    public synchronized boolean isSeen(String packId) {
        return seen.contains(packId);
    }
}
