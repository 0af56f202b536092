/*
 * Each invoke call builds a new CallbackRunner that pairs a fresh single-thread executor with a
 * Handler on the main looper. Tasks therefore run one at a time on a thread named updates-diff.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executors;

import kotlin.jvm.functions.Function0;

/** Makes the runner that computes list diffs off the main thread. */
public final class ExecutorFactory implements Function0<CallbackRunner> {
    public final AppContext appContext;

    public ExecutorFactory(AppContext appContext) {
        this.appContext = appContext;
    }

    @Override
    public CallbackRunner invoke() {
        return new CallbackRunner(Executors.newSingleThreadExecutor(task -> {
            Thread thread = new Thread(task, "updates-diff");
            // As a daemon, this worker thread never keeps the JVM from exiting.
            thread.setDaemon(true);
            return thread;
        }), new Handler(Looper.getMainLooper()));
    }
}
