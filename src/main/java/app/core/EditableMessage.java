package app.core;

/** A text message the user can edit. */
public class EditableMessage extends Message {
    public EditableMessage(String text, long timestamp) {
        super(text, timestamp, false);
    }

    public EditableMessage(FMessageKey key, long timestamp) {
        super(key, timestamp);
    }
}
