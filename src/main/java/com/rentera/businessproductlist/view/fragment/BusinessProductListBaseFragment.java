package com.rentera.businessproductlist.view.fragment;

import androidx.recyclerview.widget.RecyclerView;

/** A business's product list page; the page itself is not part of this source. */
public abstract class BusinessProductListBaseFragment {
    public RecyclerView recyclerView;

    public interface ViewModel {
        boolean isLoading();
    }

    public abstract ViewModel getViewModel();

    public abstract void loadMoreProducts();
}
