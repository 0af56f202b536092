package app.core;

import java.util.concurrent.ConcurrentHashMap;

/** The stored messages by key; changes go out through its action source. */
public class MessageStore {
    public final Dao dao = new Dao();
    public final ActionSource actions = new ActionSource();

    public class Dao {
        final ConcurrentHashMap<MessageKey, Message> messages = new ConcurrentHashMap<>();

        public Message find(MessageKey key) {
            return key == null ? null : messages.get(key);
        }

        public void delete(MessageKey key) {
            messages.remove(key);
        }

        public void save(Message message) {
            messages.put(message.key, message);
            actions.dispatch(message);
        }
    }
}
