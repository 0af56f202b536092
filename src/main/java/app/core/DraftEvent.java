package app.core;

/** A loaded draft (none if the chat has none) and the message it replies to. */
public class DraftEvent {
    public final DraftInfo draft;
    public final Message message;

    public DraftEvent(DraftInfo draft, Message message) {
        this.draft = draft;
        this.message = message;
    }
}
