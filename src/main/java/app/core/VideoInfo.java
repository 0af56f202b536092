/*
 * Reads a video file's duration, frame size and rotation through a metadata reader when the object
 * is constructed. Any runtime failure becomes a checked VideoInfoException. The finally block
 * closes the reader whether reading succeeds or fails.
 */
package app.core;

import java.io.File;

/** A video file's length, frame size and rotation, as the framework's metadata reader gives them. */
public class VideoInfo {
    public final long durationMs;
    public final int width;
    public final int height;
    public final int rotation;
    public final long fileSize;

    public VideoInfo(File file) throws VideoInfoException {
        VideoMetadataReader reader = new VideoMetadataReader();
        try {
            reader.setDataSource(file.getAbsolutePath());
            // Duration is required: a missing value makes parseLong throw NumberFormatException,
            // which the catch turns into a VideoInfoException.
            durationMs = Long.parseLong(reader.extractMetadata(VideoMetadataReader.METADATA_KEY_DURATION));
            width = parse(reader.extractMetadata(VideoMetadataReader.METADATA_KEY_VIDEO_WIDTH));
            height = parse(reader.extractMetadata(VideoMetadataReader.METADATA_KEY_VIDEO_HEIGHT));
            rotation = parse(reader.extractMetadata(VideoMetadataReader.METADATA_KEY_VIDEO_ROTATION));
            fileSize = file.length();
        } catch (RuntimeException e) {
            throw new VideoInfoException("can't read " + file, e);
        } finally {
            reader.close();
        }
    }

    /**
     * A missing width, height or rotation reads as 0, so isRotated is then false. Non-numeric text
     * still throws.
     */
    static int parse(String value) {
        return value == null ? 0 : Integer.parseInt(value);
    }

    public boolean isRotated() {
        // At 90 or 270 degrees the frame's width and height swap on screen. For example, a 1920 by
        // 1080 frame at 90 shows as 1080 wide.
        return rotation == 90 || rotation == 270;
    }
}
