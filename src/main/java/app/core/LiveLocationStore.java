package app.core;

import com.rentera.jid.UserJid;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/** The live locations shared in each group as the messaging connection receives them: each participant's latest. */
public class LiveLocationStore {
    final Map<ChatJid, Map<UserJid, CoordinateHolder>> groups = new HashMap<>();
    /** Told the group whose locations changed. */
    public final List<Consumer<ChatJid>> listeners = new CopyOnWriteArrayList<>();

    public void put(ChatJid group, CoordinateHolder location) {
        synchronized (this) {
            groups.computeIfAbsent(group, g -> new LinkedHashMap<>()).put(location.jid, location);
        }
        for (Consumer<ChatJid> listener : listeners) listener.accept(group);
    }

    public synchronized List<CoordinateHolder> of(ChatJid group) {
        Map<UserJid, CoordinateHolder> shared = groups.get(group);
        return shared == null ? new ArrayList<>() : new ArrayList<>(shared.values());
    }
}
