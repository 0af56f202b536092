package app.core;

/** A directory category chip; mode is the search it belongs to. */
public final class Category {
    public final String name;
    public final SearchMode mode;

    public Category(String name, SearchMode mode) {
        this.name = name;
        this.mode = mode;
    }
}
