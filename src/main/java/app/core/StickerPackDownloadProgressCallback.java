/*
 * Reports download progress for one sticker pack. Each call advances a counter shared with the
 * other callbacks built from the same AtomicInteger. It then publishes the pack id and a
 * whole-number percentage through the listener's background task.
 */
package app.core;

import java.util.concurrent.atomic.AtomicInteger;

public final class StickerPackDownloadProgressCallback extends LambdaBase implements ZeroArgFunction {
    public final AtomicInteger downloadedStickerCount;
    public final int totalStickerCount;
    public final BatchStickerDownloadListener batchStickerDownloadListener;
    public final StickerPackInfo stickerPack;

    @Override
    public Object invoke() {
        // getAndIncrement returns the count before this call, so the first call reports 0. With 4
        // stickers, successive calls give 0, 25, 50 and 75, the int cast truncating the float
        // result. A total of 0 gives NaN on the first call, which the cast turns into 0.
        int progress = (int) ((float) downloadedStickerCount.getAndIncrement() / totalStickerCount * 100.0);
        BatchStickerDownloadListener listener = batchStickerDownloadListener;
        String packId = stickerPack.id;
        // The listener must be a StickerDownloadTaskListener; any other kind throws
        // ClassCastException here.
        BackgroundTask task = ((StickerDownloadTaskListener) listener).task;
        // progress values: pack id, then percentage
        Object[] progressValues = ArrayUtils.newPairArray();
        progressValues[0] = packId;
        BitUtils.putSecondInt(progressValues, progress);
        task.publishProgress(progressValues);
        return UnitResult.INSTANCE;
    }

    public StickerPackDownloadProgressCallback(StickerPackInfo stickerPack, BatchStickerDownloadListener batchListener, AtomicInteger downloadedCount, int totalCount) {
        super(0);
        this.downloadedStickerCount = downloadedCount;
        this.totalStickerCount = totalCount;
        this.batchStickerDownloadListener = batchListener;
        this.stickerPack = stickerPack;
    }
}
