/*
 * Keeps starred keys in a thread-safe set; starring a key twice stores it once.
 */
package app.core;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** The starred messages. */
public class StarredMessageStore {
    final Set<MessageKey> starred = ConcurrentHashMap.newKeySet();

    public void star(MessageKey key) {
        starred.add(key);
    }

    public long count(ChatJid jid) {
        // Linear scan on each call: counts the keys whose remoteJid equals jid.
        return starred.stream().filter(key -> jid.equals(key.remoteJid)).count();
    }
}
