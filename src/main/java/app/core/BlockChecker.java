package app.core;

import com.rentera.jid.UserJid;

/** An app service the screens' inject hooks receive; its members come with the areas that call them. */
public class BlockChecker {
    public UserJid me;
    public final java.util.Set<UserJid> blocked = new java.util.HashSet<>();

    public boolean isBlocked(UserJid jid) {
        return blocked.contains(jid);
    }

    public boolean isMe(UserJid jid) {
        return me != null && me.equals(jid);
    }
}
