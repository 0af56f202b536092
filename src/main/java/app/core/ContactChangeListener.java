package app.core;

import com.rentera.jid.UserJid;

/** Told of contacts added to or removed from the status list. */
public interface ContactChangeListener {
    void onContactAdded(UserJid jid);

    void onContactRemoved(UserJid jid);
}
