package app.core;

import com.rentera.jid.Jid;
import com.rentera.jid.UserJid;
import java.util.HashMap;
import java.util.Map;

/** An app service the screens' inject hooks receive; its members come with the areas that call them. */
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
