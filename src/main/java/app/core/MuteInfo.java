package app.core;

/** A chat's mute: on or off, until when (ms; -1 always), and whether its notifications still show. */
public class MuteInfo {
    public final boolean isMuted;
    public final long until;
    public final boolean showNotifications;

    public MuteInfo(boolean isMuted, long until, boolean showNotifications) {
        this.isMuted = isMuted;
        this.until = until;
        this.showNotifications = showNotifications;
    }
}
