package app.core;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

/** Runs one background job through a future; status is 0 pending, 1 running, 2 finished. */
public class AsyncTaskBase {
    public final FutureTask<Object> future;
    volatile int status;

    public AsyncTaskBase(Callable<Object> job) {
        future = new FutureTask<>(() -> {
            status = 1;
            try {
                return job.call();
            } finally {
                status = 2;
            }
        });
    }

    public int getStatus() {
        return status;
    }

    public boolean cancel(boolean mayInterrupt) {
        return future.cancel(mayInterrupt);
    }
}
