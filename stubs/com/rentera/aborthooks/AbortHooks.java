package com.rentera.aborthooks;

import com.rentera.util.Log;

/** Stands in for the native abort-hook library: init() installs, once, a handler that logs an
 *  uncaught error before the previous handler ends the process. */
public final class AbortHooks {
    public static volatile boolean installed;

    private AbortHooks() {
    }

    public static synchronized void init() {
        if (installed) return;
        installed = true;
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
            Log.e("abort in " + thread.getName(), e);
            if (previous != null) previous.uncaughtException(thread, e);
        });
    }
}
