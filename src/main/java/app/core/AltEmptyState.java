/*
 * Holds a single count, fixed once by the constructor.
 */
package app.core;

public final class AltEmptyState {
    public final int count;

    public AltEmptyState(int count) {
        this.count = count;
    }
}
