package app.core;

/** A message: its text, when it was sent and whether the app wrote it (a system message). */
public class Message {
    public final String text;
    public final long timestamp;
    public final boolean system;
    /** The key of a message built by a registered factory. */
    public MessageKey key;

    public Message(String text, long timestamp, boolean system) {
        this.text = text;
        this.timestamp = timestamp;
        this.system = system;
    }

    public Message(FMessageKey key, long timestamp) {
        this("", timestamp, false);
        this.key = key;
    }
    /** The reaction this account gave, or null. */
    public String reaction;
    public byte messageType;
    /** A received message whose read receipt was queued (the chat was opened). */
    public boolean read;

    public ChatJid getChatJid() {
        return key == null ? null : key.remoteJid;
    }
}
