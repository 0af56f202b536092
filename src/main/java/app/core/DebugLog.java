/*
 * Writes debug messages to the Android log under the tag app.
 */
package app.core;

public final class DebugLog {
    private DebugLog() {
    }

    public static void log(String message) {
        android.util.Log.d("app", message);
    }
}
