package com.rentera.businessdirectory.view.fragment;

import core.ItemListAdapter;
import core.SearchState;

/** The directory query screen; the screen itself is not part of this source. */
public abstract class BusinessDirectorySearchQueryFragment {
    public ItemListAdapter resultAdapter;

    public abstract void showSearchState(SearchState state);

    public static void handleSearchState(BusinessDirectorySearchQueryFragment fragment, SearchState state) {
        fragment.showSearchState(state);
    }
}
