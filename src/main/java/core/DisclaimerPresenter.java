package core;

import app.core.ChatJid;

/** Shows a chat's disclaimer; the presenter itself is not part of this source. */
public abstract class DisclaimerPresenter {
    public ChatJid jid;

    public abstract void refresh();
}
