package app.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** The application's context, as the app's objects get it; runs app work on the main thread. */
public class AppContext {
    public final Context context;
    final Handler handler = new Handler(Looper.getMainLooper());

    public AppContext(Context context) {
        this.context = context.getApplicationContext();
    }

    public void post(Runnable runnable) {
        handler.post(runnable);
    }
}
