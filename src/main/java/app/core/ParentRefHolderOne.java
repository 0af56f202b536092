/*
 * Keeps a final reference to the ProviderFactory passed at construction.
 */
package app.core;

public class ParentRefHolderOne {
    public final ProviderFactory owner;

    public ParentRefHolderOne(final ProviderFactory owner) {
        this.owner = owner;
    }
}
