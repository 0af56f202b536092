/*
 * Base row for status entries that holds a contact and an update batch. getStatus returns the
 * subclass field when the row is a StatusUpdateItem, and the base field otherwise.
 */
package app.core;

public abstract class StatusListItem extends UpdateRow {
   public final ContactInfo contact;


  public final UpdateBatch status;

    public StatusListItem(UpdateBatch status, ContactInfo contactInfo) {
        this.status = status;
        this.contact = contactInfo;

    }

    public UpdateBatch getStatus() {
        if (this instanceof StatusUpdateItem) {
            return ((StatusUpdateItem) this).status;
        }
        return this.status;
    }
}
