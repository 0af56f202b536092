package app.core;

public final class EmptyState implements SearchResult {
    public static final EmptyState INSTANCE = new EmptyState();
    public final int count;

    public EmptyState(int count) {
        this.count = count;
    }
}
