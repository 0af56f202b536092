/*
 * Keeps the catalog cache and URL builder, both owner holders and the current loader, session,
 * task and search callback; cancelTask stops the current task if it is still cancellable.
 */
package app.core;

// Holds the catalog task state and cancels a running task.
public class CatalogTaskController {
    public final ProductCatalogCache cache;
    public final CatalogUrlBuilder urlBuilder;

    public CatalogLoader catalogLoader;
    public final ParentRefHolderOne ownerRefOne;
    public final ParentRefHolderTwo ownerRefTwo;
    public ProductSearchCallback searchCallback;
    public CatalogSession session;
    public CatalogTask task;

    public CatalogTaskController(ParentRefHolderOne ownerRefOne2, ParentRefHolderTwo ownerRefTwo2, ProductCatalogCache cache2, CatalogUrlBuilder urlBuilder2) {
        this.cache = cache2;
        this.urlBuilder = urlBuilder2;
        this.ownerRefOne = ownerRefOne2;
        this.ownerRefTwo = ownerRefTwo2;
    }

    public void cancelTask() {
        BackgroundTask backgroundTask = this.task;
        // Cancels with interruption only when the executor status is not 2 and its future is not
        // already cancelled; in every other case task keeps its value.
        if (backgroundTask != null && backgroundTask.executor.getStatus() != 2
                && !((BackgroundTask) this.task).executor.future.isCancelled()) {
            ((BackgroundTask) this.task).executor.cancel(true);
            this.task = null;
        }
    }
}
