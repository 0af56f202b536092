package app.core;

import com.whatsapp.jid.UserJid;

public final class GroupNode {
    public final CategoryItem category;
    public final UserJid bizJid;

    public GroupNode(CategoryItem category, UserJid bizJid) {
        this.category = category;
        this.bizJid = bizJid;
    }
}
