/*
 * Holds a raw list of items, kept as the reference given.
 */
package app.core;

public final class ListState {
    public final java.util.List items;

    public ListState(java.util.List items) {
        this.items = items;
    }
}
