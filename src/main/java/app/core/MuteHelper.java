package app.core;

import android.content.SharedPreferences;

public final class MuteHelper {
    private MuteHelper() {
    }

    /** Whether notifications of every chat are muted in the app's settings. */
    public static boolean isMuted(SharedPreferences preferences, ChatRepository chats, ChatJid jid) {
        return preferences.getBoolean("mute_all_chats", false);
    }
}
