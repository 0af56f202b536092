package app.core;

/** A link's preview: its address and title. */
public class LinkPreview {
    public final String url;
    public final String title;

    public LinkPreview(String url, String title) {
        this.url = url;
        this.title = title;
    }
}
