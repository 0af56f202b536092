package core;

import app.core.ChatJid;

/** A chat info presenter; the presenter itself is not part of this source. */
public abstract class ChatInfoPresenter {
    public ChatJid chatJid;

    public abstract void refresh();
}
