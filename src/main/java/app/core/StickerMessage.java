package app.core;

/** A sticker message: its file is the sticker image. */
public class StickerMessage extends ScreenDelegate {
    public StickerMessage(long timestamp) {
        super("", timestamp);
    }
}
