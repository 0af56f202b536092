package app.core;

import com.whatsapp.jid.UserJid;

/** An app service the screens' inject hooks receive; its members come with the areas that call them. */
public class BlockChecker {
    public UserJid me;

    public boolean isMe(UserJid jid) {
        return me != null && me.equals(jid);
    }
}
