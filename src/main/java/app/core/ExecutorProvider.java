/*
 * Holds one process-wide cached thread pool, created when the class loads, and get always returns
 * that same instance.
 */
package app.core;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The app's shared background executor. */
public final class ExecutorProvider {
    static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    private ExecutorProvider() {
    }

    public static ExecutorService get() {
        return EXECUTOR;
    }
}
