package app.core;

import com.google.android.gms.tasks.SuccessContinuation;

/** Makes the next task from a successful task's result. */
public interface TaskWorker extends SuccessContinuation {
}
