package core;

import app.core.ChatJid;

/** Told when a contact or group changes. */
public interface OnContactChangedListener {
    void onContactChanged(ChatJid jid);
}
