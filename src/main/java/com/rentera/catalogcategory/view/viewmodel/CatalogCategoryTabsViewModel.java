/*
 * An AndroidX ViewModel holding tab data and a holder for AB properties, which are read once from
 * an app-wide provider at construction.
 */
package com.rentera.catalogcategory.view.viewmodel;

import androidx.lifecycle.ViewModel;
import app.core.AppContext;
import app.core.CatalogCache;
import app.core.CatalogStore;
import app.core.TabHelper;

import app.core.AbProperties;
import app.core.MutableValue;

/** A catalog's category tabs. */
public class CatalogCategoryTabsViewModel extends ViewModel {
    /**
     * Not final, unlike abProps and tabs, so these may be reassigned after construction.
     */
    public CatalogStore catalogStore;
    public TabHelper tabHelper;
    public CatalogCache catalogCache;
    public AppContext appContext;

    public CatalogCategoryTabsViewModel(CatalogStore catalogStore, TabHelper tabHelper, CatalogCache catalogCache, AppContext appContext) {
        this.catalogStore = catalogStore;
        this.tabHelper = tabHelper;
        this.catalogCache = catalogCache;
        this.appContext = appContext;
        // abProps is final and this is the only constructor, so it must be set here. The provider
        // is asked once, and this view model keeps that one properties object for its life.
        this.abProps = new AbPropsHolder(com.l0utos.StartApp.singletonCImpl.abPropertiesProvider.get());
    }

    public final MutableValue<Object> tabs = new MutableValue<>();
    public final AbPropsHolder abProps;

    /**
     * Its constructor is package-private, so only code in this package can build a holder.
     */
    public static final class AbPropsHolder {
        public final AbProperties store;

        AbPropsHolder(AbProperties store) {
            this.store = store;
        }
    }
}
