/*
 * A Task completed once by setResult, setException or cancel. Under the lock, finish records the
 * outcome and takes the queued listener wrappers, then runs them after releasing the lock. A
 * listener added before completion waits in pending, and one added afterwards runs at once. Each
 * wrapper hands its action to the listener's executor, which is the main thread when none is
 * given. Each action checks the outcome itself, so a failure listener does nothing after a
 * success.
 */
package app.core;

import android.app.Activity;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

/** The app's own task: completed once by setResult, setException or cancel; listeners run then. */
public final class CompletableTask extends Task {
    /**
     * Guards complete, result, exception, pending and the writes to canceled.
     */
    public final Object lock = new Object();
    public final List<Runnable> pending = new ArrayList<>();
    public boolean complete;
    public boolean canceled;
    public Object result;
    public Exception exception;

    public void setResult(Object value) {
        finish(value, null, false);
    }

    public void setException(Exception e) {
        finish(null, e, false);
    }

    public boolean cancel() {
        return finish(null, null, true);
    }

    /**
     * A second setResult or setException throws IllegalStateException, while a later cancel only
     * returns false. setException(null) completes with no exception, so the task counts as
     * successful with a null result.
     */
    private boolean finish(Object value, Exception e, boolean cancel) {
        List<Runnable> run;
        synchronized (lock) {
            if (complete) {
                if (cancel) return false;
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            canceled = cancel;
            result = value;
            exception = e;
            // The list is copied and cleared so that each wrapper runs once, and it runs outside
            // the lock.
            run = new ArrayList<>(pending);
            pending.clear();
        }
        for (Runnable r : run) r.run();
        return true;
    }

    /**
     * The check of complete and the add to pending share the lock with finish, so each listener is
     * either queued before finish copies the list or sees the task complete. No listener is
     * skipped.
     */
    private Task listen(Executor executor, Runnable action) {
        // Running the wrapper only hands the action to the executor, so the action may run later
        // or on another thread.
        Runnable r = () -> executor.execute(action);
        synchronized (lock) {
            if (!complete) {
                pending.add(r);
                return this;
            }
        }
        r.run();
        return this;
    }

    @Override
    public Task addOnCompleteListener(Executor executor, OnCompleteListener listener) {
        return listen(executor, () -> listener.onComplete(this));
    }

    @Override
    public Task addOnCompleteListener(OnCompleteListener listener) {
        return addOnCompleteListener(TaskExecutors.MAIN_THREAD, listener);
    }

    @Override
    public Task addOnCanceledListener(Executor executor, OnCanceledListener listener) {
        // This runs only after cancel, and never after a result or an exception.
        return listen(executor, () -> { if (canceled) listener.onCanceled(); });
    }

    @Override
    public Task addOnCanceledListener(OnCanceledListener listener) {
        return addOnCanceledListener(TaskExecutors.MAIN_THREAD, listener);
    }

    @Override
    public Task addOnFailureListener(Executor executor, OnFailureListener listener) {
        return listen(executor, () -> { if (exception != null) listener.onFailure(exception); });
    }

    @Override
    public Task addOnFailureListener(OnFailureListener listener) {
        return addOnFailureListener(TaskExecutors.MAIN_THREAD, listener);
    }

    /**
     * The activity is ignored, so this behaves exactly like the form without it.
     */
    @Override
    public Task addOnFailureListener(Activity activity, OnFailureListener listener) {
        return addOnFailureListener(listener);
    }

    @Override
    public Task addOnSuccessListener(Executor executor, OnSuccessListener listener) {
        return listen(executor, () -> { if (isSuccessful()) listener.onSuccess(result); });
    }

    @Override
    public Task addOnSuccessListener(OnSuccessListener listener) {
        return addOnSuccessListener(TaskExecutors.MAIN_THREAD, listener);
    }

    @Override
    public Task addOnSuccessListener(Activity activity, OnSuccessListener listener) {
        return addOnSuccessListener(listener);
    }

    @Override
    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    /**
     * The checks go in order: not yet complete throws IllegalStateException, cancelled throws
     * CancellationException, failed throws RuntimeExecutionException wrapping the cause, and
     * otherwise the result is returned.
     */
    @Override
    public Object getResult() {
        synchronized (lock) {
            if (!complete) throw new IllegalStateException("Task is not yet complete");
            if (canceled) throw new CancellationException("Task is already canceled.");
            if (exception != null) throw new RuntimeExecutionException(exception);
            return result;
        }
    }

    /**
     * An exception of the requested type is thrown as it is. Any other exception is wrapped by
     * getResult, and a null exception never matches.
     */
    @Override
    public Object getResult(Class type) throws Throwable {
        synchronized (lock) {
            if (type.isInstance(exception)) throw (Throwable) type.cast(exception);
        }
        return getResult();
    }

    @Override
    public boolean isCanceled() {
        return canceled;
    }

    @Override
    public boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    @Override
    public boolean isSuccessful() {
        synchronized (lock) {
            // True only for a completed task that was not cancelled and has no exception.
            return complete && !canceled && exception == null;
        }
    }
}
