/*
 * Status row that adds a message to the contact and the batch. It stores both again in its own
 * fields, which hide the parent's fields of the same names.
 */
package app.core;

public final class StatusUpdateItem extends StatusListItem {
    public final ContactInfo contact;

    public final Message message;

    public final UpdateBatch status;

    public StatusUpdateItem(UpdateBatch status, ContactInfo contact, Message message) {
        super(status, contact);
        this.status = status;
        this.contact = contact;
        this.message = message;
    }
}
