package app.core;

/** Outlined helpers of the compiled code; other areas add theirs. */
public final class MiscData {
    private MiscData() {
    }

    public static boolean hasValue(Object value) {
        return value != null;
    }

    /** The size stored with a media message. */
    public static ImageSize getImageSize(ScreenDelegate message) {
        return new ImageSize(message.width, message.height);
    }
}
