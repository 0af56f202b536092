package app.core;

import com.rentera.jid.UserJid;

public final class StatusUtils {
    private StatusUtils() {
    }

    public static boolean isMine(UserJid jid) {
        return UserJid.ME.equals(jid);
    }
}
