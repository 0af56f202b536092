package app.core;

/** The message an edit applies to, where it is kept and when it was sent and edited. */
public class EditRequest {
    public final Object target;
    public final MessageStore store;
    public final long timestamp;
    public final long editTimestamp;
    public final boolean fromMe;

    public EditRequest(Object target, MessageStore store, long timestamp, long editTimestamp, boolean fromMe) {
        this.target = target;
        this.store = store;
        this.timestamp = timestamp;
        this.editTimestamp = editTimestamp;
        this.fromMe = fromMe;
    }
}
