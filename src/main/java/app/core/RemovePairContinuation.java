/*
 * A task continuation that evicts its key from the pair cache while holding the cache's monitor.
 * It returns the same task unchanged, so later continuations still see its outcome.
 */
package app.core;

import android.util.Pair;

import com.google.android.gms.tasks.Task;

public final class RemovePairContinuation implements TaskContinuation {
    public final PairCache owner;
    public final Pair key;

    public RemovePairContinuation(Pair key, PairCache owner) {
        this.owner = owner;
        this.key = key;
    }

    @Override
    public final Object onContinue(Task task) {
        PairCache cache = this.owner;
        Pair key = this.key;
        synchronized (cache) {
            cache.cache.remove(key);
        }
        return task;
    }
}
