package app.core;

/** A directory search request answered with a page. */
public final class SearchResultSuccess implements SearchResult {
    public final SearchPage page;

    public SearchResultSuccess(SearchPage page) {
        this.page = page;
    }
}
