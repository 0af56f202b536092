package app.core;

import com.whatsapp.jid.UserJid;

public final class GroupLeaf {
    public final CategoryItem category;
    public final UserJid bizJid;

    public GroupLeaf(CategoryItem category, UserJid bizJid) {
        this.category = category;
        this.bizJid = bizJid;
    }
}
