/*
 * An AndroidX ViewModel with a loading flag and load state as LiveData and the groups in a
 * MutableValue. Its three dependencies come from the constructor.
 */
package com.rentera.catalogcategory.view.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import app.core.AppContext;
import app.core.CatalogCache;
import app.core.CatalogStore;

import app.core.MutableValue;

/** A catalog's category groups: the group rows, then each group's products as child rows. */
public class CatalogCategoryGroupsViewModel extends ViewModel {
    public final CatalogStore catalogStore;
    public final CatalogCache catalogCache;
    public final AppContext appContext;

    /**
     * Passes null for every dependency, so any later use of them must handle null.
     */
    public CatalogCategoryGroupsViewModel() {
        this(null, null, null);
    }

    public CatalogCategoryGroupsViewModel(CatalogStore catalogStore, CatalogCache catalogCache, AppContext appContext) {
        this.catalogStore = catalogStore;
        this.catalogCache = catalogCache;
        this.appContext = appContext;
    }

    /**
     * Starts with no value, so getValue returns null, not false, until something is set.
     */
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    public final MutableLiveData<Object> loadState = new MutableLiveData<>();
    public final MutableValue<Object> groups = new MutableValue<>();
}
