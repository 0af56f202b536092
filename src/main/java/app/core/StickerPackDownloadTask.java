package app.core;

import com.rentera.stickers.stickerpack.StickerPackDownloader;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/**
 * Downloads a pack's stickers from the sticker server (StickerPackDownloader.download: server/packId/stickerId.webp
 * into dir/packId) off the main thread; before each sticker the pack's progress (pack id, percent) is published
 * and kept in progress by pack id. The result is the saved files, or a ThrowableWrapper when one failed.
 */
public final class StickerPackDownloadTask extends BackgroundTask {
    public final StickerPackInfo pack;
    public final StickerPackDownloader downloader;
    public final String server;
    public final File dir;
    public final Map<String, Integer> progress = new HashMap<>();

    public StickerPackDownloadTask(StickerPackInfo pack, StickerPackDownloader downloader, String server, File dir) {
        this.pack = pack;
        this.downloader = downloader;
        this.server = server;
        this.dir = dir;
    }

    @Override
    protected Object doInBackground() throws InterruptedException {
        ZeroArgFunction onProgress = new StickerPackDownloadProgressCallback(pack, new StickerDownloadTaskListener(this), new AtomicInteger(), pack.stickers.size());
        Function2<Object, Object, Object> download = (scope, k) -> StickerPackDownloader.download(pack, onProgress, downloader, (Continuation) k, server, dir);
        return ((ExceptionUnwrapper) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, download)).value;
    }

    @Override
    protected void onProgressUpdate(Object[] values) {
        progress.put((String) values[0], (Integer) values[1]);
    }
}
