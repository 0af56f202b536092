package app.core;

import com.whatsapp.jid.UserJid;

/** Knows the user's own address, so screens can tell the user's own business or contact. */
public class BlockChecker {
    public UserJid me;

    public boolean isMe(UserJid jid) {
        return me != null && me.equals(jid);
    }
}
