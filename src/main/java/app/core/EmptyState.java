package app.core;

public final class EmptyState {
    public final int count;

    public EmptyState(int count) {
        this.count = count;
    }
}
