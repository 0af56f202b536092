package app.core;

/** A directory search request that failed. */
public final class SearchResultError implements SearchResult {
    public final Throwable error;

    public SearchResultError(Throwable error) {
        this.error = error;
    }
}
