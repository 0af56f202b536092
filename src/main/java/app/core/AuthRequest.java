package app.core;

/** What an authentication unlocks: a chat. */
public class AuthRequest {
    public final ChatJid jid;

    public AuthRequest(ChatJid jid) {
        this.jid = jid;
    }
}
