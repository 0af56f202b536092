package app.core;

/** A chat's mute: on or off, and until when (ms; -1 always). */
public class MuteInfo {
    public final boolean isMuted;
    public final long until;

    public MuteInfo(boolean isMuted, long until) {
        this.isMuted = isMuted;
        this.until = until;
    }
}
