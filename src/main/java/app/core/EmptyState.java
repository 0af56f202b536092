package app.core;

public final class EmptyState implements SearchResult {
    public static final EmptyState INSTANCE = new EmptyState();
}
