package app.core;

import java.util.HashSet;
import java.util.Set;

/** A directory search: its text and mode, the page shown for it, and which of its pages arrived. */
public class SearchQuery {
    public final Set pages = new HashSet();
    public final SearchPage page = new SearchPage();
    public final String queryText;
    public final SearchMode mode;

    public SearchQuery(String queryText, SearchMode mode) {
        this.queryText = queryText;
        this.mode = mode;
    }
}
