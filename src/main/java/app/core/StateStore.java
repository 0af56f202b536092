package app.core;

import java.util.HashMap;
import java.util.Map;

/** The state of each target (a channel, a group) as the replies about it set it. */
public class StateStore {
    private final Map<Object, EntityState> states = new HashMap<>();

    public synchronized void setState(EntityState state, Object target) {
        states.put(target, state);
    }

    public synchronized EntityState getState(Object target) {
        return states.get(target);
    }
}
