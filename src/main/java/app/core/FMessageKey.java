package app.core;

/** Names a message: its chat, whether this device sent it, and its id. */
public final class FMessageKey extends MessageKey {
    public final String chat;

    public FMessageKey(String chat, boolean fromMe, String id) {
        super(ChatJid.of(chat), fromMe, id);
        this.chat = chat;
    }
}
