package app.core;

import java.util.HashMap;
import java.util.Map;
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
    final Map<Integer, String> values = new HashMap<>();

    public synchronized void set(int code, String value) {
        values.put(code, value);
    }

    public synchronized boolean getBoolean(int code) {
        String value = values.get(code);
        return "1".equals(value) || "true".equalsIgnoreCase(value);
    }
}
