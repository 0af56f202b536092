package core;

/** A community's recipient list; the list itself is not part of this source. */
public abstract class CommunityRecipients {
    public ContactEntry contactEntry;

    public abstract void refresh();
}
