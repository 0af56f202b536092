package core;

import app.core.ChatJid;

/** A group's admin list presenter; the presenter itself is not part of this source. */
public abstract class AdminListPresenter {
    public ChatJid jid;

    public abstract void refresh();
}
