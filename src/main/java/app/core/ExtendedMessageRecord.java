package app.core;

/** A message that keeps a delivery state for its group's participants. */
public class ExtendedMessageRecord extends Message {
    public MessageState state;

    public ExtendedMessageRecord(String text, long timestamp, MessageKey key, MessageState state) {
        super(text, timestamp, false);
        this.key = key;
        this.state = state;
    }

    public MessageState getState() {
        return state;
    }
}
