package app.core;

/** Names a message: its chat, whether this device sent it, and its id. */
public final class FMessageKey {
    public final String chat;
    public final boolean fromMe;
    public final String id;

    public FMessageKey(String chat, boolean fromMe, String id) {
        this.chat = chat;
        this.fromMe = fromMe;
        this.id = id;
    }
}
