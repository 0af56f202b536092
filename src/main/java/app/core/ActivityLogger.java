package app.core;

/** The screens' info log. */
public final class ActivityLogger {
    private ActivityLogger() {
    }

    public static void log(String message) {
        android.util.Log.i("app", message);
    }
}
