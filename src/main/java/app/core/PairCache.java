package app.core;

import android.util.Pair;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

/** Shares one running task per key; the key is dropped once its task completes. */
public class PairCache {
    public final Map<Pair, Task> cache = new HashMap<>();

    public synchronized Task get(Pair key, Supplier<Task> start) {
        Task task = cache.get(key);
        if (task == null) {
            task = start.get().continueWithTask(TaskExecutors.MAIN_THREAD, new RemovePairContinuation(key, this));
            cache.put(key, task);
        }
        return task;
    }
}
