package app.core;

/** The message store a message sync updates. */
public class MessageSyncContext extends SyncContext {
    public MessageSender sender = new MessageSender();
    /** The send options the sync passes on with each request. */
    public Object options;

    public MessageSyncContext(MessageStore messageStore) {
        super(messageStore);
    }
}
