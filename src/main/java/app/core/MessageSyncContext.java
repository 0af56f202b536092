package app.core;

/** The message store a message sync updates. */
public class MessageSyncContext extends SyncContext {
    public MessageSender sender = com.l0utos.StartApp.singletonCImpl.messageSenderProvider.get();
    /** The send options the sync passes on with each request. */
    public Object options;

    public MessageSyncContext(MessageStore messageStore) {
        super(messageStore);
    }
}
