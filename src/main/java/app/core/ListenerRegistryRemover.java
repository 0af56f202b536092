/*
 * On task completion, removes the stored listener from the registry's listeners collection. Unlike
 * the owner-based remover, it takes no lock around the removal.
 */
package app.core;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class ListenerRegistryRemover implements OnCompleteListener {
    public final ListenerRegistry registry;
    public final ListenerCallback listener;

    public ListenerRegistryRemover(ListenerRegistry registry, ListenerCallback listener) {
        this.registry = registry;
        this.listener = listener;
    }

    @Override
    public final void onComplete(Task task) {
        this.registry.listeners.remove(this.listener);
    }
}
