package app.core;

import com.rentera.jid.Jid;

/** The jid a message batch or metadata belongs to (a channel's jid): the user part is required. */
public class MessageJid extends Jid {
    public MessageJid(String raw) {
        super(raw);
        if (user == null || user.isEmpty()) throw new IllegalArgumentException("not a message jid: " + raw);
    }
}
