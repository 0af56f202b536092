package app.core;

/** A media message (image or video) with its caption. */
public class ScreenDelegate extends Message {
    /** The media type code (1 image, 2 audio, 3 video, 9 document, 13 gif, ...). */
    public byte mediaType;
    /** Seconds of audio or video; 0 when unknown. */
    public int duration;
    public long fileSize;

    public ScreenDelegate(String caption, long timestamp) {
        super(caption, timestamp, false);
    }
}
