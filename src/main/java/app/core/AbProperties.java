/*
 * Stores experiment values as strings keyed by integer code and reads them back as booleans or
 * ints, holding the object's lock. The AbFlag overloads ignore the flag and read the same map.
 */
package app.core;

import java.util.HashMap;
import java.util.Map;

/** Experiment properties: the codes switched on for this user. */
public class AbProperties {
    public boolean isEnabled(int code) {
        return getBoolean(code);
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
        // Only "1", or "true" in any letter case, counts as on; an unset code reads as null and so
        // counts as off.
        return "1".equals(value) || "true".equalsIgnoreCase(value);
    }

    public boolean getBoolean(AbFlag flag, int code) {
        return getBoolean(code);
    }

    /** A number setting; 0 when never set. */
    public synchronized int getInt(int code) {
        try {
            // An unset code hands null to parseInt, which throws NumberFormatException, so it also
            // yields 0, just as "abc" does.
            return Integer.parseInt(values.get(code));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public int getInt(AbFlag flag, int code) {
        return getInt(code);
    }
}
