package app.core;

import java.util.List;

/** The stickers matching a search, as rows. */
public final class SearchResultsState implements SearchResult {
    public final List items;

    public SearchResultsState(List items) {
        this.items = items;
    }
}
