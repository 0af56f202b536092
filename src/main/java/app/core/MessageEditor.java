/*
 * Sets a message's reaction field and then saves the message through the store's dao.
 */
package app.core;

/** Changes stored messages. */
public class MessageEditor {
    final MessageStore store;

    public MessageEditor(MessageStore store) {
        this.store = store;
    }

    public void react(Message message, String reaction) {
        // The field is set before save so that the stored row carries the new reaction.
        message.reaction = reaction;
        store.dao.save(message);
    }
}
