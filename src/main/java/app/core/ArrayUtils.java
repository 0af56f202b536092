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

    /**
     * Runs the target's work of this kind on the executor: 14, 16 and 20 hand the result to a callback, 47
     * ends a screen's linking as done (its spinner dismissed).
     */
    public static void postResult(java.util.concurrent.Executor executor, Object target, Object result, int kind) {
        if (kind == 14 || kind == 16 || kind == 20) {
            executor.execute(() -> ((Lifecycle) target).invoke(result));
        } else if (kind == 47) {
            executor.execute(() -> {
                ((DelayedProgressSpinner) result).dismiss();
                ((android.app.Activity) target).setResult(android.app.Activity.RESULT_OK);
                ((android.app.Activity) target).finish();
            });
        } else {
            throw new IllegalArgumentException("kind " + kind);
        }
    }

    public static void dispatchWith(java.util.concurrent.Executor executor, Lifecycle callback, Object value, int kind) {
        executor.execute(() -> callback.invoke(value));
    }

    public static void putString(android.content.SharedPreferences.Editor editor, String key, String value) {
        editor.putString(key, value).apply();
    }
}
