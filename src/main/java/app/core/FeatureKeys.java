package app.core;

/** An app service the screens' inject hooks receive; its members come with the areas that call them. */
public class FeatureKeys {
    /** The server setting for the longest status video, in seconds. */
    public static final int STATUS_VIDEO_LIMIT = 1394;
    /** The server setting for the longest group subject. */
    public static final int GROUP_SUBJECT_LIMIT = 1395;
}
