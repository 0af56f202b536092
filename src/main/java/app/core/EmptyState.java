/*
 * A SearchResult holding only a count, with INSTANCE as a shared zero-count value.
 */
package app.core;

public final class EmptyState implements SearchResult {
    public static final EmptyState INSTANCE = new EmptyState(0);
    public final int count;

    public EmptyState(int count) {
        this.count = count;
    }
}
