package app.core;

import android.content.SharedPreferences;

import java.util.concurrent.Executor;

public final class IntArrayUtils {
    private IntArrayUtils() {
    }

    public static SharedPreferences.Editor edit(SharedPreferences prefs) {
        return prefs.edit();
    }

    /** Runs the error callback on the executor (with no value). */
    public static void postCallback(Executor executor, Lifecycle onError, int kind) {
        executor.execute(() -> onError.invoke(kotlin.Unit.INSTANCE));
    }

    /** Runs the error callback on the executor with the error code. */
    public static void dispatchError(Executor executor, Lifecycle onError, int code) {
        executor.execute(() -> onError.invoke(code));
    }
}
