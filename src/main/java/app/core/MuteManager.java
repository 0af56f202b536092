package app.core;

import java.util.concurrent.ConcurrentHashMap;

/** Each chat's mute; a mute whose time passed is over. */
public class MuteManager {
    final ConcurrentHashMap<ChatJid, Long> until = new ConcurrentHashMap<>();
    final ConcurrentHashMap<ChatJid, Boolean> notifications = new ConcurrentHashMap<>();
    /** The chat whose mute last changed (posted from any thread). */
    public final androidx.lifecycle.MutableLiveData<ChatJid> changed = new androidx.lifecycle.MutableLiveData<>();

    public MuteInfo get(ChatJid jid) {
        Long end = until.get(jid);
        boolean muted = end != null && (end == -1 || end > System.currentTimeMillis());
        return new MuteInfo(muted, muted ? end : 0, notifications.getOrDefault(jid, true));
    }

    public void mute(ChatJid jid, long untilMs) {
        until.put(jid, untilMs);
        changed.postValue(jid);
    }

    /** The mute dialog's mute: showNotifications is its "Show notifications" box. */
    public void mute(ChatJid jid, long untilMs, boolean showNotifications) {
        mute(jid, untilMs);
        notifications.put(jid, showNotifications);
    }

    public void unmute(ChatJid jid) {
        until.remove(jid);
        notifications.remove(jid);
        changed.postValue(jid);
    }
}
