package app.core;

import java.util.Map;

/** Sends this account's reaction to a message over the messaging connection. */
public class ReactionSender {
    final MessageSender sender;

    public ReactionSender(MessageSender sender) {
        this.sender = sender;
    }

    public void send(Message message, String reaction) {
        sender.post(message.key.remoteJid.rawString, message.key.id, "reaction", Map.of("reaction", reaction));
    }
}
