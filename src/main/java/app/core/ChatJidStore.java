/*
 * Keeps a per-chat duration in a concurrent map keyed by ChatJid; chats never set read as 0.
 */
package app.core;

import java.util.concurrent.ConcurrentHashMap;

/** Each chat's disappearing-messages duration in seconds (0: off). */
public class ChatJidStore {
    final ConcurrentHashMap<ChatJid, Integer> durations = new ConcurrentHashMap<>();

    public int getDuration(ChatJid jid) {
        return durations.getOrDefault(jid, 0);
    }

    public void setDuration(ChatJid jid, int seconds) {
        // A later call replaces any earlier value.
        durations.put(jid, seconds);
    }
}
