/*
 * An Outcome that carries a raw, unchecked list of items as given.
 */
package app.core;

public final class ItemsOutcome extends Outcome {
    public final java.util.List items;

    public ItemsOutcome(java.util.List items) {
        this.items = items;
    }
}
