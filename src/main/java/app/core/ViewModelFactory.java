package app.core;

/** Gives the names contacts are shown under. */
public final class ViewModelFactory {
    /** The saved name, else the contact's number. */
    public String getDisplayName(ContactInfo contact) {
        String name = contact.displayName;
        return name != null && !name.isEmpty() ? name : "+" + contact.getJid().user;
    }
}
