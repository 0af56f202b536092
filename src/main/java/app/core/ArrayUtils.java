package app.core;

import org.json.JSONException;
import org.json.JSONObject;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static String getString(String key, JSONObject object) throws JSONException {
        return object.getString(key);
    }
}
