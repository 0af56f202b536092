package app.core;

public final class ChatSettingsHelper {
    private ChatSettingsHelper() {
    }

    /** The chat's disappearing-messages duration: above 0 its media visibility can't be chosen. */
    public static int getMediaVisibility(ChatJidStore store, ChatRepository chats, ChatJid jid) {
        return store.getDuration(jid);
    }
}
