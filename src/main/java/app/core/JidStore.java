package app.core;

/** A chat's settings by its raw jid: its media visibility choice and whether its media is hidden. */
public class JidStore {
    final MediaVisibilityManager visibility;

    public JidStore(MediaVisibilityManager visibility) {
        this.visibility = visibility;
    }

    public Settings getChatInfo(String rawJid) {
        return new Settings(visibility.get(ChatJid.of(rawJid)));
    }

    public static class Settings {
        public final int mediaVisibility;
        public final boolean isHidden;

        Settings(int mediaVisibility) {
            this.mediaVisibility = mediaVisibility;
            this.isHidden = mediaVisibility == 2;
        }
    }
}
