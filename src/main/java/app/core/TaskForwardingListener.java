/*
 * Relays the outcome of one task into taskSource. Success sets its result, failure its exception,
 * and cancellation cancels it. On completion, the task is handed to NodeCasts.dispatch together
 * with this listener, the executor and the code 18.
 */
package app.core;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public final class TaskForwardingListener implements TaskEventListener, OnFailureListener, OnSuccessListener, TaskContinuationHandler {
    public final Executor executor;
    public final TaskContinuation continuation;
    public final CompletableTask taskSource;

    public TaskForwardingListener(TaskContinuation continuation, CompletableTask taskSource, Executor executor) {
        this.executor = executor;
        this.continuation = continuation;
        this.taskSource = taskSource;
    }

    @Override
    public final void onSuccess(Object o) {
        // Each relay callback settles taskSource at most once per task outcome, since a task
        // reports only one of success, failure or cancellation.
        taskSource.setResult(o);
    }

    @Override
    public final void onCanceled() {
        taskSource.cancel();
    }

    @Override
    public final void onFailure(Exception e) {
        taskSource.setException(e);
    }

    @Override
    public final void onTaskCompleted(Task task) {
        NodeCasts.dispatch(task, this, executor, 18);
    }
}
