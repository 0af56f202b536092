package app.core;

import com.rentera.disclosureserver.DisclosureServer;
import com.rentera.util.Log;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/** Fetches disclosure content from the server into the store, then ends the cache's fetch and wakes its waiters. */
public final class DisclosureFetcher {
    static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    final PrivacyDisclosureCache cache;
    final DisclosureServer server;

    public DisclosureFetcher(PrivacyDisclosureCache cache, DisclosureServer server) {
        this.cache = cache;
        this.server = server;
    }

    /** Stores the server's list (each id's tags, status and time), keeping content already fetched. */
    public void list() {
        EXECUTOR.execute(() -> {
            try {
                for (Map.Entry<Integer, DisclosureEntry> e : server.list().entrySet()) cache.store.saveListed(e.getKey(), e.getValue());
            } catch (Exception e) {
                Log.e("DisclosureFetcher/list failed", e);
            }
        });
    }

    /** Without force, ids whose content is stored already are not asked for. */
    public void fetch(List<Integer> ids, long timeoutMs, boolean force) {
        EXECUTOR.execute(() -> {
            try {
                cache.store.refresh();
                if (!force) synchronized (cache.store) {
                    ids.removeIf(id -> cache.store.entries.containsKey(id) && !cache.store.entries.get(id).json.isEmpty());
                }
                Map<Integer, String> answer = EXECUTOR.submit(() -> server.fetch(ids)).get(timeoutMs, TimeUnit.MILLISECONDS);
                for (Map.Entry<Integer, String> e : answer.entrySet()) cache.store.saveContent(e.getKey(), e.getValue());
            } catch (Exception e) {
                Log.e("DisclosureFetcher/fetch failed " + ids, e);
            } finally {
                synchronized (cache.lock) {
                    cache.isFetching = false;
                    cache.pendingId = 0;
                    cache.lock.notifyAll();
                }
            }
        });
    }
}
