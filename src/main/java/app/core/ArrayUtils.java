package app.core;

import org.json.JSONException;
import org.json.JSONObject;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static String getString(String key, JSONObject object) throws JSONException {
        return object.getString(key);
    }

    public static java.util.ArrayList copyOf(java.util.Collection items) {
        return new java.util.ArrayList(items);
    }

    public static java.util.ArrayList newArrayList(int capacity) {
        return new java.util.ArrayList(capacity);
    }
}
