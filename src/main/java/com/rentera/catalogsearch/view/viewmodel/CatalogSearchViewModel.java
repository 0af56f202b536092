/*
 * Stores a search bridge, catalog analytics, a results object and a search pipe as public final
 * fields set by the constructor. The class holds no search state or logic of its own.
 */
package com.rentera.catalogsearch.view.viewmodel;

import app.core.CatalogAnalytics;
import app.core.CatalogResults;
import app.core.CatalogSearchBridge;
import app.core.CatalogSearchPipe;

public class CatalogSearchViewModel {
    public final CatalogSearchBridge searchBridge;
    public final CatalogAnalytics catalogAnalytics;
    public final CatalogResults results;
    public final CatalogSearchPipe searchPipe;

    public CatalogSearchViewModel(CatalogSearchBridge searchBridge, CatalogAnalytics catalogAnalytics, CatalogResults results, CatalogSearchPipe searchPipe) {
        this.searchBridge = searchBridge;
        this.catalogAnalytics = catalogAnalytics;
        this.results = results;
        this.searchPipe = searchPipe;
    }
}
