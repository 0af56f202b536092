/*
 * Resumes a paused StickerPackDownloader.download for the held downloader and wraps any completed
 * value in ExceptionUnwrapper, while the suspension marker is returned unwrapped.
 */
package app.core;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import com.rentera.stickers.stickerpack.StickerPackDownloader;

public final class StickerPackDownloadContinuation extends ContinuationImpl {
    public final StickerPackDownloader downloader;

    public int label;

    public Object result;
    public StickerPackDownloadContinuation(StickerPackDownloader downloader, Continuation completion) {
        super(completion);
        this.downloader = downloader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Only the downloader and this continuation are passed, and the other four arguments are
        // null.
        result = StickerPackDownloader.download(null, null, this.downloader, this, null, null);
        // The comparison is by identity, so only the exact marker object escapes the wrapper.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : new ExceptionUnwrapper(result);
    }
}
