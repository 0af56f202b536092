package app.core;

/** What the sticker tray shows: empty, the loaded tray, search results or no results. */
public interface SearchResult {
}
