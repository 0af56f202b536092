package app.core;

/** Hears a batch of stickers being downloaded; the progress callbacks report through it. */
public interface BatchStickerDownloadListener {
}
