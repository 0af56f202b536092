package com.rentera.catalogcategory.view.viewmodel;

import androidx.lifecycle.ViewModel;

import app.core.AbProperties;
import app.core.MutableValue;

/** A catalog's category tabs. */
public class CatalogCategoryTabsViewModel extends ViewModel {
    public final MutableValue<Object> tabs = new MutableValue<>();
    public final AbPropsHolder abProps;

    public CatalogCategoryTabsViewModel(AbProperties abProperties) {
        this.abProps = new AbPropsHolder(abProperties);
    }

    public static final class AbPropsHolder {
        public final AbProperties store;

        AbPropsHolder(AbProperties store) {
            this.store = store;
        }
    }
}
