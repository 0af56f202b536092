package com.rentera.catalogsearch.view.fragment;

/** Catalogue search; the page itself is not part of this source. */
public abstract class CatalogSearchFragment {
    public abstract void handleForwardScroll();

    public abstract void handleScroll();
}
