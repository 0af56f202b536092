/*
 * Immutable message record made of a Key (id and fromMe flag), the chat jid and an optional
 * participant.
 */
package X;

/** A chat message: its chat, sender (participant in groups) and key. */
public class WaMessage {
    public static class Key {
        public final String id;
        public final boolean fromMe;

        public Key(String id, boolean fromMe) {
            this.id = id;
            this.fromMe = fromMe;
        }
    }

    public final Key key;
    public final String chatJid;
    public final String participant;

    public WaMessage(String chatJid, String participant, Key key) {
        this.chatJid = chatJid;
        this.participant = participant;
        this.key = key;
    }

    /**
     * A null participant falls back to the chat jid, so this returns null only when both are null.
     */
    public String getSenderJid() {
        return participant != null ? participant : chatJid;
    }
}
