package app.core;

/** What a status row needs to open the contact's chat. */
public final class UpdateRowHelper {
    public final ConversationHost host;
    public final ContactStore contacts;
    public final UpdateCache cache;

    public UpdateRowHelper(ConversationHost host, ContactStore contacts, UpdateCache cache) {
        this.host = host;
        this.contacts = contacts;
        this.cache = cache;
    }
}
