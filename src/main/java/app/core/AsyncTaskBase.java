package app.core;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;

/** A task run off the main thread: showLoading() before, publishResult() after, both on the main thread. */
public abstract class AsyncTaskBase {
    static final ExecutorService BACKGROUND = Executors.newCachedThreadPool();
    public FutureTask<Object> future;

    public abstract Object loadAndParseDisclosure(Object[] params);

    public void showLoading() {
    }

    public void publishResult(Object result) {
    }

    public final FutureTask<Object> execute(Object... params) {
        Handler main = new Handler(Looper.getMainLooper());
        showLoading();
        future = new FutureTask<Object>(() -> loadAndParseDisclosure(params)) {
            @Override
            protected void done() {
                if (isCancelled()) return;
                try {
                    Object result = get();
                    main.post(() -> publishResult(result));
                } catch (InterruptedException | ExecutionException e) {
                    main.post(() -> { throw new RuntimeException("AsyncTaskBase failed", e.getCause()); });
                }
            }
        };
        BACKGROUND.execute(future);
        return future;
    }
}
