package app.core;

/** What the sticker tray shows: empty, the loaded tray, search results or no results; also a
 * directory search request's outcome ({@link SearchResultSuccess}, {@link SearchResultError}). */
public interface SearchResult {
}
