/*
 * Status row for the user's own entry: it hands the viewer summary's batch to the parent and keeps
 * the contact, the message and the viewer summary.
 */
package app.core;

public final class StatusViewersItem extends StatusListItem {
    public final ContactInfo contact;

    public final Message message;

    public final ViewerSummary viewers;

    public StatusViewersItem(ContactInfo contact, Message message, ViewerSummary viewers) {
        super(viewers.batch, contact);
        this.contact = contact;
        this.message = message;
        this.viewers = viewers;
    }
}
