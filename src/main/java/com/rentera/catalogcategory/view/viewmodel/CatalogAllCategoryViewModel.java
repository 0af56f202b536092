package com.rentera.catalogcategory.view.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import app.core.AppContext;
import app.core.CatalogCache;
import app.core.CatalogStore;

import app.core.CatalogAllCategoryItemsHandler;
import app.core.CatalogState;
import app.core.DisplayContext;

import com.whatsapp.jid.UserJid;

import java.util.List;

/** All products of one catalog category, as grid or list rows; loadState 1 loaded, 2 failed. */
public class CatalogAllCategoryViewModel extends ViewModel {
    public final CatalogStore catalogStore;
    public final CatalogCache catalogCache;
    public final AppContext appContext;

    public CatalogAllCategoryViewModel() {
        this(null, null, null);
    }

    public CatalogAllCategoryViewModel(CatalogStore catalogStore, CatalogCache catalogCache, AppContext appContext) {
        this.catalogStore = catalogStore;
        this.catalogCache = catalogCache;
        this.appContext = appContext;
    }

    public final MutableLiveData<Integer> loadState = new MutableLiveData<>();
    public final MutableLiveData<List> items = new MutableLiveData<>();

    public void onCategoryItems(UserJid bizJid, DisplayContext displayContext, CatalogState state) {
        new CatalogAllCategoryItemsHandler(displayContext, this, bizJid).invoke(state);
    }
}
