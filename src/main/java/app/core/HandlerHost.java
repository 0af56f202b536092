package app.core;

import android.os.Handler;
import android.os.Looper;

/** Runs callbacks on its handler's thread. */
public class HandlerHost {
    public final Handler handler;

    public HandlerHost(Looper looper) {
        this.handler = new Handler(looper);
    }

    /** The callback, run on this host's thread with the value it is invoked with. */
    public Lifecycle onHandlerThread(Lifecycle callback) {
        return new HandlerPostRunnable(this, callback);
    }
}
