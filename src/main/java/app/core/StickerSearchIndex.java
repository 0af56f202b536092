/*
 * Holds four collaborators (index data, send queue, send helper and scheduler), each set once in
 * the constructor; the class defines no methods.
 */
package app.core;

public class StickerSearchIndex {
    public final IndexData indexData;
    public final SendQueue sendQueue;
    public final SendHelper sendHelper;
    public final Scheduler scheduler;

    public StickerSearchIndex(IndexData indexData, SendQueue sendQueue, SendHelper sendHelper, Scheduler scheduler) {
        this.indexData = indexData;
        this.sendQueue = sendQueue;
        this.sendHelper = sendHelper;
        this.scheduler = scheduler;
    }
}
