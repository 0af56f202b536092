package app.core;

import com.rentera.stickers.stickerpack.StickerPackDownloader;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Downloads a pack's stickers from the sticker server (server/packId/stickerId.webp, through
 * StickerPackDownloader) into a pack's folder, off the main thread; a sticker that can't
 * be fetched is skipped; before each sticker the pack's progress (pack id, percent) is published and kept
 * in progress by pack id. The result is the number of stickers saved.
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
    protected Object doInBackground() {
        BatchStickerDownloadListener listener = new StickerDownloadTaskListener(this);
        AtomicInteger downloaded = new AtomicInteger();
        int saved = 0;
        dir.mkdirs();
        for (Object item : pack.stickers) {
            StickerItem sticker = (StickerItem) item;
            new StickerPackDownloadProgressCallback(pack, listener, downloaded, pack.stickers.size()).invoke();
            try {
                downloader.fetch(server + "/" + pack.id + "/" + sticker.id + ".webp", new File(dir, sticker.id + ".webp"));
                saved++;
            } catch (IOException e) {
                com.rentera.util.Log.e("StickerPackDownloadTask/fetch " + sticker.id, e);
            }
        }
        return saved;
    }

    @Override
    protected void onProgressUpdate(Object[] values) {
        progress.put((String) values[0], (Integer) values[1]);
    }
}
