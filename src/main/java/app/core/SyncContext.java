package app.core;

/** The message store a receipt sync updates. */
public class SyncContext {
    public final MessageStore messageStore;

    public SyncContext(MessageStore messageStore) {
        this.messageStore = messageStore;
    }
}
