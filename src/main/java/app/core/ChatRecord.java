package app.core;

/** A chat the lock screen works on. */
public class ChatRecord {
    final ChatJid jid;

    public ChatRecord(ChatJid jid) {
        this.jid = jid;
    }

    public ChatJid getJid() {
        return jid;
    }
}
