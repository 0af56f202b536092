package app.core;

/** What the app keeps about a chat: muted, locked, and whether its media stays out of the gallery. */
public class ChatInfo {
    public boolean isMuted;
    public boolean isLocked;
    public boolean isMediaVisibilityOff;
}
