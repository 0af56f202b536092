package app.core;

import java.util.HashMap;
import java.util.Map;

/** Each chat's media visibility choice: 0 the default, 1 shown in the gallery, 2 not shown. */
public class MediaVisibilityManager {
    final Map<String, Integer> choices = new HashMap<>();

    public synchronized int get(ChatJid jid) {
        Integer value = jid == null ? null : choices.get(jid.rawString);
        return value == null ? 0 : value;
    }

    public synchronized void set(ChatJid jid, int value) {
        choices.put(jid.rawString, value);
    }
}
