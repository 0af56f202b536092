package app.core;

import com.rentera.jid.UserJid;

/** A contact: its address and the name the user saved. */
public class ContactInfo {
    public UserJid jid;
    public String displayName;

    public ContactInfo() {
    }

    public ContactInfo(UserJid jid, String displayName) {
        this.jid = jid;
        this.displayName = displayName;
    }

    public UserJid getJid() {
        return jid;
    }
}
