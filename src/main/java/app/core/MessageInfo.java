package app.core;

/** A stored message's state: its key, delivery status, time and whether it was deleted. */
public class MessageInfo {
    public final MessageKey key;
    public final int status;
    public final long timestamp;
    public boolean deleted;

    public MessageInfo(MessageKey key, int status, long timestamp) {
        this.key = key;
        this.status = status;
        this.timestamp = timestamp;
    }

    public boolean isDeleted() {
        return deleted;
    }
}
