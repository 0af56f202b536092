package app.core;

import java.util.concurrent.ConcurrentHashMap;

/** Each chat's mute; a mute whose time passed is over. */
public class MuteManager {
    final ConcurrentHashMap<ChatJid, Long> until = new ConcurrentHashMap<>();

    public MuteInfo get(ChatJid jid) {
        Long end = until.get(jid);
        boolean muted = end != null && (end == -1 || end > System.currentTimeMillis());
        return new MuteInfo(muted, muted ? end : 0);
    }

    public void mute(ChatJid jid, long untilMs) {
        until.put(jid, untilMs);
    }

    public void unmute(ChatJid jid) {
        until.remove(jid);
    }
}
