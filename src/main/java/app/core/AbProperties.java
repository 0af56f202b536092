package app.core;

import java.util.HashMap;
import java.util.Map;

/** The server's A/B settings, by code; a code never set is off. */
public final class AbProperties {
    final Map<Integer, String> values = new HashMap<>();

    public synchronized void set(int code, String value) {
        values.put(code, value);
    }

    public synchronized boolean getBoolean(int code) {
        String value = values.get(code);
        return "1".equals(value) || "true".equalsIgnoreCase(value);
    }

    public boolean isEnabled(int code) {
        return getBoolean(code);
    }
}
