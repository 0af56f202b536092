/*
 * Keeps chat info in a concurrent map keyed by ChatJid; a chat counts as known once put has stored
 * an info for it.
 */
package app.core;

import java.util.concurrent.ConcurrentHashMap;

/** The stored chats. */
public class ChatRepository {
    final ConcurrentHashMap<ChatJid, ChatInfo> chats = new ConcurrentHashMap<>();

    public ChatInfo getInfo(ChatJid jid) {
        // A null jid returns null here instead of reaching the map, which rejects null keys.
        return jid == null ? null : chats.get(jid);
    }

    public void put(ChatJid jid, ChatInfo info) {
        chats.put(jid, info);
    }

    public boolean isKnownChat(ChatJid jid) {
        return getInfo(jid) != null;
    }
}
