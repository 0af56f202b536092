package app.core;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

/** A continuation on a finished task; returns the next task. */
public interface TaskContinuation extends Continuation {
    Object onContinue(Task task) throws Exception;

    @Override
    default Object then(Task task) throws Exception {
        return onContinue(task);
    }
}
