/*
 * On task completion, removes the stored listener from the owner's pending collection. It holds
 * owner.lock during the removal, so the removal does not interleave with other code that
 * synchronizes on that lock.
 */
package app.core;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class ListenerOwnerRemover implements OnCompleteListener {
    public final TaskOwner owner;
    public final ListenerCallback listener;

    public ListenerOwnerRemover(ListenerCallback listener, TaskOwner owner) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public final void onComplete(Task task) {
        TaskOwner owner = this.owner;
        ListenerCallback listener = this.listener;
        synchronized (owner.lock) {
            owner.pending.remove(listener);
        }
    }
}
