/*
 * Holds the list it was given without copying it, so later changes to that list show through here.
 */
package app.core;

public final class AltItemsState {
    public final java.util.List items;

    public AltItemsState(java.util.List items) {
        this.items = items;
    }
}
