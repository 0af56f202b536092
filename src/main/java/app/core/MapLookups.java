/*
 * A static lookup that tells a null value stored under a key apart from a key that is absent.
 */
package app.core;

import java.util.Map;
import java.util.NoSuchElementException;

public final class MapLookups {
    private MapLookups() {
    }

    /** The key's value; a missing key throws. */
    public static Object getValue(Map map, Object key) {
        Object value = map.get(key);
        // containsKey runs only when get returned null, so a key mapped to null returns null while
        // an absent key throws.
        if (value == null && !map.containsKey(key)) throw new NoSuchElementException("Key " + key + " is missing in the map.");
        return value;
    }
}
