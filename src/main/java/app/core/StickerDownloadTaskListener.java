package app.core;

/** The batch listener of a background download task: progress goes out through the task. */
public final class StickerDownloadTaskListener implements BatchStickerDownloadListener {
    public final BackgroundTask task;

    public StickerDownloadTaskListener(BackgroundTask task) {
        this.task = task;
    }
}
