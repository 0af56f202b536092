/*
 * Runs a Callable, or a subclass's loadAndParseDisclosure, on a shared cached thread pool through
 * a FutureTask. execute() calls showLoading directly on whatever thread invokes it, then submits a
 * new future. When that future completes, it posts either publishResult or a rethrown failure to
 * the main looper.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;

/**
 * Runs one background job through a future; status is 0 pending, 1 running, 2 finished. A task
 * started with execute() calls showLoading() before and publishResult() after, both on the main thread.
 */
public class AsyncTaskBase {
    /**
     * One cached pool is shared by every instance: idle threads are reused and new ones are made
     * as tasks arrive.
     */
    static final ExecutorService BACKGROUND = Executors.newCachedThreadPool();
    public FutureTask<Object> future;
    /**
     * Volatile so that getStatus on another thread sees the worker's writes; it stays 0 until run
     * starts.
     */
    volatile int status;
    Callable<Object> job;

    public AsyncTaskBase(Callable<Object> job) {
        this.job = job;
        // This first future is never submitted here; execute() replaces it, and cancel() before
        // execute() acts on this one.
        future = new FutureTask<>(() -> run(null));
    }

    protected AsyncTaskBase() {
    }

    /** The background work: the job given, or what a subclass loads. */
    public Object loadAndParseDisclosure(Object[] params) throws Exception {
        return job.call();
    }

    public void showLoading() {
    }

    public void publishResult(Object result) {
    }

    Object run(Object[] params) throws Exception {
        status = 1;
        try {
            return loadAndParseDisclosure(params);
        } finally {
            // Set in finally, so status reaches 2 even when the job throws.
            status = 2;
        }
    }

    public final FutureTask<Object> execute(Object... params) {
        Handler main = new Handler(Looper.getMainLooper());
        showLoading();
        future = new FutureTask<Object>(() -> run(params)) {
            @Override
            protected void done() {
                // A cancelled task publishes nothing, since get() would throw
                // CancellationException.
                if (isCancelled()) return;
                try {
                    Object result = get();
                    main.post(() -> publishResult(result));
                } catch (InterruptedException | ExecutionException e) {
                    // Thrown inside a posted runnable, so a failed job crashes the main thread
                    // with the job's exception as cause.
                    main.post(() -> { throw new RuntimeException("AsyncTaskBase failed", e.getCause()); });
                }
            }
        };
        BACKGROUND.execute(future);
        return future;
    }

    public int getStatus() {
        return status;
    }

    public boolean cancel(boolean mayInterrupt) {
        return future.cancel(mayInterrupt);
    }
}
