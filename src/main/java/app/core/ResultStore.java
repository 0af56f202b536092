package app.core;

/** Keeps the last directory search page received. */
public class ResultStore {
    public SearchPage lastPage;

    public void store(SearchPage page) {
        lastPage = page;
    }
}
