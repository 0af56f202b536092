package app.core;

import java.io.File;
import java.util.Locale;

/** What the composer may do with a video file, its size limits and the size of a trimmed copy. */
public class VideoEditHelper {
    /** Audio is counted at 128 kbit/s when it is dropped (muted or GIF). */
    static final long AUDIO_BYTES_PER_SECOND = 128_000 / 8;
    final AbProperties abProps;

    public VideoEditHelper(AbProperties abProps) {
        this.abProps = abProps;
    }

    public boolean isSupported(EditFeatureFlag flag, File file) {
        String name = file.getName().toLowerCase(Locale.ROOT);
        return flag == EditFeatureFlag.TRIM && (name.endsWith(".mp4") || name.endsWith(".3gp") || name.endsWith(".m4v")
                || name.endsWith(".mov"));
    }

    /** Status and GIF copies are held to 16 MB, other videos to 64 MB. */
    public TrimParams getTrimParams(boolean statusRecipient, boolean isGif) {
        return new TrimParams(statusRecipient || isGif ? 16 : 64);
    }

    /** The copy's size: the file's bytes for the kept share of its length, less the audio when it is dropped. */
    public long estimateSize(TrimParams params, VideoInfo info, File file, long end, long start, long durationMs,
            boolean isGif, boolean muted, boolean canTrim) {
        long size = file.length();
        if (!canTrim || info.durationMs <= 0) return size;
        size = size * Math.min(durationMs, info.durationMs) / info.durationMs;
        if (isGif || muted) size = Math.max(0, size - AUDIO_BYTES_PER_SECOND * durationMs / 1000);
        return size;
    }
}
