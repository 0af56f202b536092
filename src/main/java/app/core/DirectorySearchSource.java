package app.core;

/** The directory server: answers a search's request (1 or 2) with a {@link SearchResult}. */
public interface DirectorySearchSource {
    void request(SearchQuery query, int requestId, Lifecycle callback);
}
