package app.core;

/** The composer's cache of media files. */
public class MediaFileCache {
}
