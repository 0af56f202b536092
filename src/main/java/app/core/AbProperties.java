package app.core;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** Experiment properties: the codes switched on for this user. */
public class AbProperties {
    public final Set<Integer> enabled = ConcurrentHashMap.newKeySet();

    public boolean isEnabled(int code) {
        return enabled.contains(code);
    }

    public boolean isEnabled(AbFlag flag, int code) {
        return isEnabled(code);
    }
}
