package app.core;

import android.os.Handler;

import androidx.recyclerview.widget.DiffUtil;

import com.facebook.redex.IDxCallbackShape91S0200000_2_I0;

import java.util.concurrent.Executor;

/** Computes a diff job in the background and hands its result to the callback on the main thread, unless cancelled. */
public final class CallbackRunner {
    public final Executor executor;
    public final Handler mainHandler;

    public CallbackRunner(Executor executor, Handler mainHandler) {
        this.executor = executor;
        this.mainHandler = mainHandler;
    }

    public void run(IDxCallbackShape91S0200000_2_I0 callback, DiffJob job) {
        executor.execute(() -> {
            if (job.cancelled) return;
            DiffUtil.DiffResult result = job.compute();
            mainHandler.post(() -> {
                if (!job.cancelled) callback.onResult(result);
            });
        });
    }
}
