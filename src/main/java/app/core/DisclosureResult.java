package app.core;

/** What a disclosure load gives: its status, the error, or the content. */
public final class DisclosureResult {
    public final ResultStatus status;
    public final Throwable error;
    public final DisclosureContent content;

    public DisclosureResult(ResultStatus status, Throwable error, DisclosureContent content) {
        this.status = status;
        this.error = error;
        this.content = content;
    }
}
