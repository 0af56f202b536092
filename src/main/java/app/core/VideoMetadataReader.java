package app.core;

import android.media.MediaMetadataRetriever;

import java.io.IOException;

/** The framework's metadata reader for a video file; closing it doesn't throw. */
public class VideoMetadataReader extends MediaMetadataRetriever {
    @Override
    public void close() {
        try {
            super.close();
        } catch (IOException | RuntimeException ignored) {
        }
    }
}
