package app.core;

/** An app service the chat info screens receive; its members come with the areas that call them. */
public class ChatStorage {
    /** The chats whose switch was turned on and not yet stored. */
    public final java.util.Set<ChatJid> pendingJids = new java.util.LinkedHashSet<>();

    public void removeJid(ChatJid jid) {
        pendingJids.remove(jid);
    }
}
