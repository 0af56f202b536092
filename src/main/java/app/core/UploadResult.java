package app.core;

/** The server's answer to an upload: code 0 ok (with the media url), 1 cancelled, else failed. */
public class UploadResult {
    public final int code;
    public final Object payload;
    public final UrlHolder urlHolder;

    public UploadResult(int code, Object payload, UrlHolder urlHolder) {
        this.code = code;
        this.payload = payload;
        this.urlHolder = urlHolder;
    }

    public interface UrlHolder {
        String getUrl();
    }
}
