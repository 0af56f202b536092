package app.core;

import java.util.concurrent.ConcurrentHashMap;

/** Notes where each chat's media visibility card was last shown from. */
public class MediaVisibilityHelper {
    public final ConcurrentHashMap<ChatJid, Integer> shown = new ConcurrentHashMap<>();

    public void update(ChatJid jid, int source) {
        if (jid != null) shown.put(jid, source);
    }
}
