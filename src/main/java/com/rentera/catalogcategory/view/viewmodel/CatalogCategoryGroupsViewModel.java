package com.rentera.catalogcategory.view.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.core.MutableValue;

/** A catalog's category groups: the group rows, then each group's products as child rows. */
public class CatalogCategoryGroupsViewModel extends ViewModel {
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    public final MutableLiveData<Object> loadState = new MutableLiveData<>();
    public final MutableValue<Object> groups = new MutableValue<>();
}
