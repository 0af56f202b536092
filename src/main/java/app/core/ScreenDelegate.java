package app.core;

/** A media message (image or video) with its caption. */
public class ScreenDelegate extends Message {
    /** The media type code (1 image, 2 audio, 3 video, 9 document, 13 gif, ...). */
    public byte mediaType;
    /** Seconds of audio or video; 0 when unknown. */
    public int duration;
    public long fileSize;
    /** The media file on this device, and the picture's stored width and height (0 when unknown). */
    public String filePath;
    public int width, height;
    public final MessageProperties mediaProperties = new MessageProperties();
    /** Its status (4 sent, 5 delivered, 13 read), whether its upload finished, its reactions and badges. */
    public int status;
    public boolean uploaded, hasPrimaryBadge, hasSecondaryBadge;
    public StickerItems reactionItems;
    public BadgeState badgeState;

    public ScreenDelegate(String caption, long timestamp) {
        super(caption, timestamp, false);
    }
}
