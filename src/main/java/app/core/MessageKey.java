package app.core;

import com.rentera.jid.UserJid;

import java.util.Objects;

/** A message's key: its chat, whether this account sent it, its id and (in groups) its sender. */
public class MessageKey {
    public final ChatJid remoteJid;
    public final boolean fromMe;
    public final String id;
    public String senderId;
    /** The user the key names (its sender, or the chat's user). */
    public UserJid jid;

    public MessageKey(ChatJid remoteJid, boolean fromMe, String id) {
        this.remoteJid = remoteJid;
        this.fromMe = fromMe;
        this.id = id;
    }

    /** A new key for a message this account sends to the chat. */
    public static MessageKey mine(ChatJid chat) {
        return new MessageKey(chat, true, java.util.UUID.randomUUID().toString().replace("-", "").substring(0, 20).toUpperCase());
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MessageKey)) return false;
        MessageKey key = (MessageKey) other;
        return fromMe == key.fromMe && id.equals(key.id) && Objects.equals(remoteJid, key.remoteJid);
    }

    @Override
    public int hashCode() {
        return Objects.hash(remoteJid, fromMe, id);
    }
}
