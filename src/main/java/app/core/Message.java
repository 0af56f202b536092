package app.core;

/** A message: its text, when it was sent, whether the app wrote it (a system message), its type. */
public class Message {
    public final String text;
    public final long timestamp;
    public final boolean system;
    public byte messageType;

    public Message(String text, long timestamp, boolean system) {
        this.text = text;
        this.timestamp = timestamp;
        this.system = system;
    }
}
