package app.core;

import java.util.List;

/** The search state a directory search view model owns: what the results screen shows. */
public class DirectorySearchState implements core.SearchState {
    public SearchMode mode;
    public Category filter;
    public String queryText;
    public List categories, moreItems, items;
    public boolean loading;
    public int gridRows, listRows;
    public Throwable error;
}
