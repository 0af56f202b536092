package core;

import app.core.ChatJid;

/** A contact row: the chat it stands for. */
public class ContactEntry {
    public final ChatJid jid;

    public ContactEntry(ChatJid jid) {
        this.jid = jid;
    }

    public ChatJid getJid() {
        return jid;
    }
}
