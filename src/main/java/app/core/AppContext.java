package app.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The application's context; runs app work on the main thread (post) or in the background (execute). */
public class AppContext {
    public final Context context;
    final Handler handler = new Handler(Looper.getMainLooper());
    private static final ExecutorService BACKGROUND = Executors.newCachedThreadPool();


    public AppContext(Context context) {
        this.context = context.getApplicationContext();
    }

    public void post(Runnable runnable) {
        handler.post(runnable);
    }

    public void execute(Runnable runnable) {
        BACKGROUND.execute(runnable);
    }
}
