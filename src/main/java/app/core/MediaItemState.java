package app.core;

import android.graphics.Point;
import android.net.Uri;

import java.io.File;

/** One media item of the composer: its file, what is known of it and the edits made to it. */
public class MediaItemState {
    final Uri uri;
    VideoInfo videoInfo;
    Point trimRange;
    String doodle;
    boolean gif;
    public boolean playerOption;
    public long durationMs;

    public MediaItemState(Uri uri) {
        this.uri = uri;
    }

    public File getFile() {
        return new File(uri.getPath());
    }

    public VideoInfo getVideoInfo() {
        return videoInfo;
    }

    public boolean isGif() {
        return gif;
    }

    /** The kept range in ms (x start, y end), or null before one was set. */
    public synchronized Point getTrimRange() {
        return trimRange;
    }

    public synchronized void setTrimRange(Point range) {
        trimRange = range;
    }

    public String getDoodle() {
        return doodle;
    }
}
