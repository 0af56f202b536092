package app.core;

import com.whatsapp.jid.Jid;
import com.whatsapp.jid.UserJid;
import java.util.HashMap;
import java.util.Map;

/** What the reply parsers share: turns jid attributes into jid objects, one object per jid. */
public class ProtocolContext {
    private final Map<String, Jid> jids = new HashMap<>();

    public synchronized Jid jid(Class type, String raw) {
        String key = type.getName() + ':' + raw;
        Jid jid = jids.get(key);
        if (jid == null) {
            jid = type == MessageJid.class ? new MessageJid(raw) : type == UserJid.class ? new UserJid(raw) : new Jid(raw);
            jids.put(key, jid);
        }
        return jid;
    }
}
