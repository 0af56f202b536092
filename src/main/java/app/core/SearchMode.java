package app.core;

/** What a directory search looks for. */
public enum SearchMode {
    BUSINESSES, PRODUCTS
}
