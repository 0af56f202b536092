package app.core;

import android.os.Handler;
import android.os.Looper;

/** Runs app work on the main thread. */
public class AppContext {
    final Handler handler = new Handler(Looper.getMainLooper());

    public void post(Runnable runnable) {
        handler.post(runnable);
    }
}
