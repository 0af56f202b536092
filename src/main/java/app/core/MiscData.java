package app.core;

public final class MiscData {
    private MiscData() {
    }

    /** The size stored with a media message. */
    public static ImageSize getImageSize(ScreenDelegate message) {
        return new ImageSize(message.width, message.height);
    }
}
