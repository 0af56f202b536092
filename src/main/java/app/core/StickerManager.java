package app.core;

import android.content.Context;

import com.rentera.stickers.stickerpack.StickerPackDownloader;
import com.rentera.util.Log;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScopeKt;

/**
 * The app's stickers: the packs kept on the device (filesDir/packs: the index packs.tsv, one sticker
 * a line -- pack id, pack name, sticker id, its emojis separated by spaces --, the files
 * <pack id>/<sticker id>.webp and the tray images <pack id>.png), the sticker server's packs (its
 * packs.tsv, same form) still to fetch, and the recent and starred stickers. The tray's source shows them.
 */
public class StickerManager {
    public final File dir;
    final File serverList;
    final Provider<AvatarStickerCatalog> avatars;
    public final StickerSource source = new StickerSource(CoroutineScopeKt.MainScope()::getCoroutineContext);
    final StickerPackDownloader downloader = new StickerPackDownloader();
    final ExecutorService worker = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "sticker-packs");
        thread.setDaemon(true);
        return thread;
    });
    final List<StickerItem> recent = new ArrayList<>(), starred = new ArrayList<>();
    List<StickerEntry> entries = new ArrayList<>();

    /** A pack's stickers are in its folder. */
    public final StickerImageFileLoader loader;

    public StickerManager(Context context, Provider<AvatarStickerCatalog> avatars) {
        this.dir = new File(context.getFilesDir(), "packs");
        this.serverList = new File(context.getCacheDir(), "sticker_packs.tsv");
        this.avatars = avatars;
        this.loader = new StickerImageFileLoader(dir) {
            @Override
            public File fileFor(StickerItem sticker) {
                return StickerManager.this.fileFor(sticker);
            }
        };
    }

    public File fileFor(StickerItem sticker) {
        return AvatarStickerCatalog.PACK.equals(sticker.packId) ? avatars.get().getLoader().fileFor(sticker)
                : new File(new File(dir, sticker.packId), sticker.id + ".webp");
    }

    /**
     * Reads the device's packs, then the server's; fetches those not on the device into the packs folder, one
     * StickerPackDownloadTask each (it publishes the pack's progress); a pack not fully fetched is dropped. The source shows each step.
     */
    public StickerSource load() {
        worker.execute(() -> {
            Map<String, StickerPackInfo> installed = read(new File(dir, "packs.tsv"), true);
            publish(installed.values(), List.of());
            List<StickerPackInfo> fetching = new ArrayList<>();
            String server = StickerPackDownloader.serverUrl();
            try {
                downloader.fetch(server + "/packs.tsv", serverList);
                for (StickerPackInfo pack : read(serverList, false).values()) if (plainName(pack.id) && !installed.containsKey(pack.id)) fetching.add(pack);
            } catch (IOException e) {
                Log.e("StickerManager/load the server's packs", e);
            }
            publish(installed.values(), fetching);
            for (StickerPackInfo pack : new ArrayList<>(fetching)) {
                File packDir = new File(dir, pack.id);
                StickerPackDownloadTask task = new StickerPackDownloadTask(pack, downloader, server, dir);
                try {
                    Object saved = task.executor.execute().get();
                    if (ExceptionUnwrapper.exceptionOrNull(saved) != null) throw ExceptionUnwrapper.exceptionOrNull(saved);
                    StringBuilder lines = new StringBuilder();
                    for (Object sticker : pack.stickers) {
                        StickerItem item = (StickerItem) sticker;
                        lines.append(pack.id).append('\t').append(pack.name).append('\t').append(item.id).append('\t').append(String.join(" ", item.emojis)).append('\n');
                    }
                    Files.write(new File(dir, "packs.tsv").toPath(), lines.toString().getBytes(StandardCharsets.UTF_8), StandardOpenOption.CREATE, StandardOpenOption.APPEND);
                    installed.put(pack.id, new StickerPackInfo(pack.id, pack.name, pack.stickers, true));
                } catch (Throwable e) {
                    // A pack that couldn't be fetched leaves the tray, and its partial files go.
                    Log.e("StickerManager/fetch " + pack.id, e);
                    File[] files = packDir.listFiles();
                    if (files != null) for (File file : files) file.delete();
                    packDir.delete();
                }
                fetching.remove(pack);
                publish(installed.values(), fetching);
            }
        });
        return source;
    }

    /** Whether a pack id names a single entry of the packs folder. */
    private static boolean plainName(String id) {
        return !id.isEmpty() && !id.equals(".") && !id.equals("..") && new File(id).getName().equals(id);
    }

    /** The packs in an index file, in its order. */
    static Map<String, StickerPackInfo> read(File index, boolean local) {
        Map<String, StickerPackInfo> packs = new LinkedHashMap<>();
        try {
            for (String line : index.exists() ? Files.readAllLines(index.toPath()) : List.<String>of()) {
                String[] parts = line.split("\t");
                if (parts.length < 3) continue;
                StickerPackInfo pack = packs.computeIfAbsent(parts[0], id -> new StickerPackInfo(id, parts[1], new ArrayList<>(), local));
                List<String> emojis = new ArrayList<>();
                if (parts.length > 3) for (String emoji : parts[3].trim().split(" +")) if (!emoji.isEmpty()) emojis.add(emoji);
                pack.stickers.add(new StickerItem(parts[2], parts[0], emojis));
            }
        } catch (IOException e) {
            Log.e("StickerManager/read " + index, e);
        }
        return packs;
    }

    synchronized void publish(Iterable<StickerPackInfo> installed, List<StickerPackInfo> fetching) {
        List<StickerEntry> list = new ArrayList<>();
        for (StickerPackInfo pack : installed) list.add(new StickerPackEntry(pack));
        for (StickerPackInfo pack : fetching) list.add(new SingleStickerEntry(pack, list.size()));
        entries = list;
        publish();
    }

    synchronized void publish() {
        source.publish(entries, new ArrayList<>(recent), new ArrayList<>(starred));
    }

    /** A sent sticker leads the recent ones (the avatar tab keeps its own). */
    public synchronized void recordSent(StickerItem sticker) {
        if (AvatarStickerCatalog.PACK.equals(sticker.packId)) {
            avatars.get().recent(sticker);
            return;
        }
        recent.removeIf(item -> item.id.equals(sticker.id) && item.packId.equals(sticker.packId));
        recent.add(0, sticker);
        publish();
    }

    /** A starred sticker joins the favourites (the avatar tab keeps its own). */
    public synchronized void star(StickerItem sticker) {
        if (AvatarStickerCatalog.PACK.equals(sticker.packId)) {
            avatars.get().star(sticker);
            return;
        }
        if (starred.stream().noneMatch(item -> item.id.equals(sticker.id) && item.packId.equals(sticker.packId))) starred.add(sticker);
        publish();
    }
}
