package com.rentera.util;

/** The app's logger: one message, no tag of the caller's own. */
public final class Log {
    private Log() {
    }

    public static void e(String message) {
        android.util.Log.e("app", message);
    }

    public static void i(String message) {
        android.util.Log.i("app", message);
    }

    public static void e(String message, Throwable t) {
        android.util.Log.e("app", message, t);
    }

    /** The log goes to logcat, which the system rotates; this marks where the app's new log starts. */
    public static void rotate() {
        android.util.Log.i("app", "log rotated");
    }

    public static void e(Throwable t) {
        android.util.Log.e("app", String.valueOf(t), t);
    }
}
