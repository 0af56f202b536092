package core;

import app.core.ChatJid;

/** Takes a contact change a presenter passes on, with the code of the change's source. */
public interface ContactObserver {
    void onContactChanged(ChatJid jid, int code);
}
