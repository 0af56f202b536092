package com.rentera.biz.catalog.view.activity;

import app.core.ActivityBase;

/** The Product List screen; the screen itself is not part of this source. */
public abstract class ProductListActivity extends ActivityBase {
    public ListState listState;
    public Pager pager;

    public interface ListState {
        boolean isComplete();
    }

    public interface Pager {
        void loadNextPage();
    }

    public abstract void onProductListScrolled();
}
