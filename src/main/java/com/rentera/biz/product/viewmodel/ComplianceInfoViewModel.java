/*
 * Holds four collaborators, a ComplianceInfoStore, CatalogPrefs, a CatalogDataSource and an
 * AppContext, in public final fields, with no methods of its own.
 */
package com.rentera.biz.product.viewmodel;

import app.core.AppContext;
import app.core.CatalogDataSource;
import app.core.CatalogPrefs;
import app.core.ComplianceInfoStore;

public class ComplianceInfoViewModel {
    public final ComplianceInfoStore complianceInfoStore;
    public final CatalogPrefs catalogPrefs;
    public final CatalogDataSource catalogDataSource;
    public final AppContext appContext;

    /**
     * Arguments are stored without null checks. All four parameter types differ, so passing them
     * in the wrong order fails to compile rather than mixing up fields.
     */
    public ComplianceInfoViewModel(ComplianceInfoStore complianceInfoStore, CatalogPrefs catalogPrefs, CatalogDataSource catalogDataSource, AppContext appContext) {
        this.complianceInfoStore = complianceInfoStore;
        this.catalogPrefs = catalogPrefs;
        this.catalogDataSource = catalogDataSource;
        this.appContext = appContext;
    }
}
