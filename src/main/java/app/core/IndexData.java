/*
 * Bundles seven dependencies: seen and pack stores, an index helper, an index cache, a sticker
 * index, a logger and a scheduler. The constructor only assigns each argument to its public final
 * field, with no null checks or other work.
 */
package app.core;

public class IndexData {
    public final SeenStore seenStore;
    public final PackStore packStore;
    public final IndexHelper indexHelper;
    public final IndexCache indexCache;
    public final StickerIndex stickerIndex;
    public final Logger logger;
    public final Scheduler scheduler;

    public IndexData(SeenStore seenStore, PackStore packStore, IndexHelper indexHelper, IndexCache indexCache, StickerIndex stickerIndex, Logger logger, Scheduler scheduler) {
        this.seenStore = seenStore;
        this.packStore = packStore;
        this.indexHelper = indexHelper;
        this.indexCache = indexCache;
        this.stickerIndex = stickerIndex;
        this.logger = logger;
        this.scheduler = scheduler;
    }
}
