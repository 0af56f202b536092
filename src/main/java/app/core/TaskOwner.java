/*
 * Adds each listener to a lock-guarded pending set, then gives the task a ListenerOwnerRemover for
 * that listener to run on completion.
 */
package app.core;

import com.google.android.gms.tasks.Task;

import java.util.HashSet;
import java.util.Set;

/** Keeps the listeners whose tasks are still running. */
public class TaskOwner {
    public final Object lock = new Object();
    public final Set<ListenerCallback> pending = new HashSet<>();

    public void track(ListenerCallback listener, Task task) {
        synchronized (lock) {
            pending.add(listener);
        }
        // This runs after the insert, so completion can never come before the listener is in the
        // set.
        task.addOnCompleteListener(new ListenerOwnerRemover(listener, this));
    }
}
