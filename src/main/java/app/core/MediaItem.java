package app.core;

/** A document: its file type and page count. */
public class MediaItem extends ScreenDelegate {
    public String fileType;
    public int count;

    public MediaItem(String caption, long timestamp) {
        super(caption, timestamp);
    }
}
