package app.core;

import com.google.android.gms.tasks.Task;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** Listeners registered for as long as their task runs. */
public class ListenerRegistry {
    public final Set<ListenerCallback> listeners = ConcurrentHashMap.newKeySet();

    public void register(ListenerCallback listener, Task task) {
        listeners.add(listener);
        task.addOnCompleteListener(new ListenerRegistryRemover(this, listener));
    }
}
