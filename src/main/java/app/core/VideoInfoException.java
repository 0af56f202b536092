package app.core;

/** A video file the metadata reader can't read. */
public class VideoInfoException extends Exception {
    public VideoInfoException(String message, Throwable cause) {
        super(message, cause);
    }
}
