package app.core;

import com.whatsapp.jid.UserJid;

public final class TabItem {
    public final UserJid bizJid;
    public final String name;
    public final String id;
    public final boolean hasChildren;

    public TabItem(UserJid bizJid, String name, String id, boolean hasChildren) {
        this.bizJid = bizJid;
        this.name = name;
        this.id = id;
        this.hasChildren = hasChildren;
    }
}
