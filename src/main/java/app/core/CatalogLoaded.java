/*
 * A CatalogState subclass carrying a CatalogProduct list, kept by reference as passed.
 */
package app.core;

import java.util.List;

public final class CatalogLoaded extends CatalogState {
    public final List<CatalogProduct> items;

    public CatalogLoaded(List<CatalogProduct> items) {
        this.items = items;
    }
}
