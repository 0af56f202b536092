/*
 * Wraps a single CatalogSearchState reference in a public final field.
 */
package app.core;

public class CatalogSearchHolder {
    public final CatalogSearchState searchState;

    public CatalogSearchHolder(CatalogSearchState searchState) {
        this.searchState = searchState;
    }
}
