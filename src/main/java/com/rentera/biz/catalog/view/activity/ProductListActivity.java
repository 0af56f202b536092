package com.rentera.biz.catalog.view.activity;

/** A business's product list; the screen itself is not part of this source. */
public abstract class ProductListActivity {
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
