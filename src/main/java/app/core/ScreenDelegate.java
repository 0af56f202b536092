package app.core;

/** A media message (image or video) with its caption. */
public class ScreenDelegate extends Message {
    public ScreenDelegate(String caption, long timestamp) {
        super(caption, timestamp, false);
    }
}
