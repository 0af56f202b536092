package app.core;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/** Runs its continuation once the task it listens to completes. */
public interface TaskContinuationHandler extends OnCompleteListener {
    void onTaskCompleted(Task task);

    @Override
    default void onComplete(Task task) {
        onTaskCompleted(task);
    }
}
