package X;

/** A received revoke ("delete for everyone"): the chat, the sender and the revoked message's id. */
public class ReceivedMessage {
    public final String chatJid;
    public final String participant;
    public final String messageId;

    public ReceivedMessage(String chatJid, String participant, String messageId) {
        this.chatJid = chatJid;
        this.participant = participant;
        this.messageId = messageId;
    }

    public String getSenderJid() {
        return participant != null ? participant : chatJid;
    }
}
