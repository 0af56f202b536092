package app.core;

/** A message: its text, when it was sent and whether the app wrote it (a system message). */
public class Message {
    public final String text;
    public final long timestamp;
    public final boolean system;
    /** Set once the message store holds it. */
    public MessageKey key;
    /** The reaction this account gave, or null. */
    public String reaction;

    public Message(String text, long timestamp, boolean system) {
        this.text = text;
        this.timestamp = timestamp;
        this.system = system;
    }
}
