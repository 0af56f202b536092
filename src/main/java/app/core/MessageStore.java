/*
 * Keeps two separate stores: the newest edit per target, held in a map that is locked on every
 * access, and the messages themselves in Dao, keyed by MessageKey. Dao.save and refreshMessage
 * both push the message to the ActionSource listeners.
 */
package app.core;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The app's messages as edits change them: the latest edit of each message. */
public class MessageStore {
    /**
     * A plain HashMap, so every read and write goes through synchronized on this map.
     */
    private final Map<Object, Edit> edits = new HashMap<>();

    /**
     * The text and times that a single edit carries.
     */
    public static final class Edit {
        public final String text;
        public final long timestamp;
        public final long editTimestamp;
        public final boolean fromMe;

        Edit(String text, long timestamp, long editTimestamp, boolean fromMe) {
            this.text = text;
            this.timestamp = timestamp;
            this.editTimestamp = editTimestamp;
            this.fromMe = fromMe;
        }
    }

    /** Keeps the edit unless the message already has a later one. */
    public static void editMessage(Object target, MessageStore store, String text, long timestamp, long editTimestamp, boolean fromMe) {
        synchronized (store.edits) {
            Edit current = store.edits.get(target);
            // An edit replaces the stored one only when its edit timestamp is strictly greater: an
            // edit at 100 does not replace one at 100, but an edit at 101 does.
            if (current == null || current.editTimestamp < editTimestamp) {
                store.edits.put(target, new Edit(text, timestamp, editTimestamp, fromMe));
            }
        }
    }

    public Edit getEdit(Object target) {
        synchronized (edits) {
            return edits.get(target);
        }
    }
    public final Dao dao = new Dao();
    public final ActionSource actions = new ActionSource();

    public class Dao {
        /**
         * A concurrent map, so chat() can iterate while saves and deletes run.
         */
        final ConcurrentHashMap<MessageKey, Message> messages = new ConcurrentHashMap<>();

        public Message find(MessageKey key) {
            return key == null ? null : messages.get(key);
        }

        /** The chat's messages, oldest first. */
        public java.util.List<Message> chat(ChatJid jid) {
            // Each call scans every stored message and builds a new list.
            java.util.List<Message> list = new java.util.ArrayList<>();
            for (Message message : messages.values()) if (jid.equals(message.key.remoteJid)) list.add(message);
            // Messages with the same timestamp get no fixed order between them, because the map's
            // iteration order is undefined.
            list.sort(java.util.Comparator.comparingLong(message -> message.timestamp));
            return list;
        }

        public void delete(MessageKey key) {
            messages.remove(key);
        }

        public void save(Message message) {
            // Saving under an existing key replaces the earlier message, and listeners run after
            // the put, so they see the new one.
            messages.put(message.key, message);
            actions.dispatch(message);
        }
    }

    /** Tells the listeners the message changed. */
    public void refreshMessage(Message message) {
        // Notifies the listeners without storing anything.
        actions.dispatch(message);
    }
}
