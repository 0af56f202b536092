/*
 * Keeps a final reference to the ProviderFactory passed at construction.
 */
package app.core;

public class ParentRefHolderTwo {
    public final ProviderFactory owner;

    public ParentRefHolderTwo(final ProviderFactory owner) {
        this.owner = owner;
    }
}
