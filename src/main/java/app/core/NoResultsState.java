/*
 * A single shared instance stands for the empty search result; it holds no fields.
 */
package app.core;

public final class NoResultsState implements SearchResult {
    public static final NoResultsState INSTANCE = new NoResultsState();
}
