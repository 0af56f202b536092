package app.core;

import com.rentera.jid.UserJid;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The live locations shared in each group as the messaging connection receives them: each participant's latest. */
public class LiveLocationStore {
    final Map<ChatJid, Map<UserJid, CoordinateHolder>> groups = new HashMap<>();

    public synchronized void put(ChatJid group, CoordinateHolder location) {
        groups.computeIfAbsent(group, g -> new LinkedHashMap<>()).put(location.jid, location);
    }

    public synchronized List<CoordinateHolder> of(ChatJid group) {
        Map<UserJid, CoordinateHolder> shared = groups.get(group);
        return shared == null ? new ArrayList<>() : new ArrayList<>(shared.values());
    }
}
