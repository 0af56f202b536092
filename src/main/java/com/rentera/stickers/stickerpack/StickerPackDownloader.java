package com.rentera.stickers.stickerpack;

import app.core.ExceptionUnwrapper;
import app.core.NodeConstants;
import app.core.ResultUtils;
import app.core.StickerItem;
import app.core.StickerPackDownloadContinuation;
import app.core.StickerPackInfo;
import app.core.ThrowableWrapper;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/** Fetches sticker files from the sticker server (the "stickers.server" setting, this machine by default). */
public class StickerPackDownloader {
    public static String serverUrl() {
        return System.getProperty("stickers.server", "http://localhost:8080/stickers");
    }

    /** Saves the file at url to target (through a temporary file, so a broken download leaves none). */
    public void fetch(String url, File target) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            if (connection.getResponseCode() != 200) throw new IOException(url + ": HTTP " + connection.getResponseCode());
            File part = new File(target.getPath() + ".part");
            try (InputStream in = connection.getInputStream()) {
                Files.copy(in, part.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
            Files.move(part.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } finally {
            connection.disconnect();
        }
    }

    /**
     * Downloads each sticker of the pack from server/packId/stickerId.webp into dir/packId, calling
     * onProgress before each one. The saved files, or a ThrowableWrapper when one failed,
     * boxed in an ExceptionUnwrapper.
     */
    public static Object download(StickerPackInfo pack, Function0 onProgress, StickerPackDownloader downloader, Continuation continuation, String server, File dir) {
        StickerPackDownloadContinuation frame;
        if (continuation instanceof StickerPackDownloadContinuation && (((StickerPackDownloadContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (StickerPackDownloadContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new StickerPackDownloadContinuation(downloader, continuation);
        }
        Object result = frame.result;
        if (frame.label == 0) {
            ResultUtils.throwOnFailure(result);
            frame.label = 1;
            Function2<Object, Object, Object> all = (scope, k) -> {
                List<File> files = new ArrayList<>();
                try {
                    File packDir = new File(dir, pack.id);
                    if (!packDir.isDirectory() && !packDir.mkdirs()) throw new IOException("can't create " + packDir);
                    for (Object item : pack.stickers) {
                        String id = ((StickerItem) item).id;
                        File file = new File(packDir, id + ".webp");
                        onProgress.invoke();
                        downloader.fetch(server + "/" + pack.id + "/" + id + ".webp", file);
                        files.add(file);
                    }
                    return new ExceptionUnwrapper(files);
                } catch (IOException e) {
                    return new ExceptionUnwrapper(new ThrowableWrapper(e));
                }
            };
            result = BuildersKt.withContext(Dispatchers.getIO(), all, frame);
            // The suspension marker, or (not suspended) the boxed result, as the continuation boxes it when resumed.
            return result;
        } else if (frame.label == 1) {
            ResultUtils.throwOnFailure(result);
        } else {
            throw NodeConstants.illegalState();
        }
        return ((ExceptionUnwrapper) result).value;
    }
}
