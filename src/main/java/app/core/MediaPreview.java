package app.core;

/** The media a reply carries, if any. */
public class MediaPreview {
    public Object mediaAttachment;
}
