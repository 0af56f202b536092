package app.core;

/** The preview shown for a URL: the URL and, once loaded, the preview. */
public class LinkPreviewState {
    public final String url;
    public final LinkPreview previewData;

    public LinkPreviewState(String url, LinkPreview previewData) {
        this.url = url;
        this.previewData = previewData;
    }
}
