/*
 * Declares the directory search screen's hooks as abstract methods and offers static helpers that
 * forward a state or query to a given fragment instance.
 */
package com.rentera.businessdirectory.view.fragment;

import core.FilterState;
import core.ItemListAdapter;
import core.SearchState;

/** The directory search; the screen itself is not part of this source. */
public abstract class BusinessDirectorySearchFragment {
    /**
     * Declared as Object, so code reading it must cast before using FilterState members. Each
     * instance starts with its own new FilterState.
     */
    public Object filterState = new FilterState();
    public ItemListAdapter resultAdapter;

    public abstract void showSearchState(SearchState state);

    public abstract void showQuery(String query);

    /**
     * A null fragment throws a NullPointerException here.
     */
    public static void handleSearchState(BusinessDirectorySearchFragment fragment, SearchState state) {
        fragment.showSearchState(state);
    }

    public static void handleQuery(BusinessDirectorySearchFragment fragment, String query) {
        fragment.showQuery(query);
    }
}
