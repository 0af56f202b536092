package app.core;

/** The message store a message sync updates. */
public class MessageSyncContext extends SyncContext {
    public MessageSyncContext(MessageStore messageStore) {
        super(messageStore);
    }
}
