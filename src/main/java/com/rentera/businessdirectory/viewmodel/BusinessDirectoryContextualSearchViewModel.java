/*
 * Holds 22 injected collaborators and writes search results or failures into the shared
 * DirectorySearchState. Of those collaborators, the two methods here only touch searchState:
 * update replaces every displayed field and clears any error, while showError records a failure
 * without discarding earlier results. A search that fails after a successful one therefore leaves
 * the old mode, filter, lists and row counts in place beside the new error.
 */
package com.rentera.businessdirectory.viewmodel;

import android.app.Application;
import app.core.AddressStore;
import app.core.Category;
import app.core.ContextualSearch;
import app.core.DelayedExecutor;
import app.core.DirectoryAnalytics;
import app.core.DirectoryFlow;
import app.core.DirectoryHelper;
import app.core.DirectoryQuery;
import app.core.DirectoryRepository;
import app.core.DirectorySession;
import app.core.DirectoryStore;
import app.core.LocationCache;
import app.core.LocationPickerState;
import app.core.LocationQuery;
import app.core.LocationSearch;
import app.core.ProductSearch;
import app.core.SearchBatch;
import app.core.SearchCache;
import app.core.SearchFlow;
import app.core.SearchMode;
import app.core.DirectorySearchState;
import app.core.SettingsStore;
import app.core.ViewModelStateHandle;
import java.util.List;

public class BusinessDirectoryContextualSearchViewModel {
    public final Application application;
    public final ViewModelStateHandle stateHandle;
    public final DelayedExecutor delayedExecutor;
    public final LocationQuery locationQuery;
    public final DirectoryHelper directoryHelper;
    public final SearchCache searchCache;
    public final DirectoryRepository directoryRepository;
    public final LocationPickerState pickerState;
    public final DirectoryAnalytics directoryAnalytics;
    public final ContextualSearch contextualSearch;
    public final DirectoryStore directoryStore;
    public final DirectoryFlow directoryFlow;
    public final SearchBatch searchBatch;
    public final SearchFlow searchFlow;
    public final DirectoryQuery directoryQuery;
    /**
     * The DirectorySearchState object itself is mutated in place by update and showError; only the
     * reference is final.
     */
    public final DirectorySearchState searchState;
    public final LocationSearch locationSearch;
    public final SettingsStore settingsStore;
    public final LocationCache locationCache;
    public final DirectorySession directorySession;
    public final ProductSearch productSearch;
    public final AddressStore addressStore;

    /**
     * Parameter types are all distinct, so a swapped argument is a compile error. No argument is
     * null-checked; a null searchState makes update and showError throw NullPointerException.
     */
    public BusinessDirectoryContextualSearchViewModel(Application application, ViewModelStateHandle stateHandle, DelayedExecutor delayedExecutor, LocationQuery locationQuery, DirectoryHelper directoryHelper, SearchCache searchCache, DirectoryRepository directoryRepository, LocationPickerState pickerState, DirectoryAnalytics directoryAnalytics, ContextualSearch contextualSearch, DirectoryStore directoryStore, DirectoryFlow directoryFlow, SearchBatch searchBatch, SearchFlow searchFlow, DirectoryQuery directoryQuery, DirectorySearchState searchState, LocationSearch locationSearch, SettingsStore settingsStore, LocationCache locationCache, DirectorySession directorySession, ProductSearch productSearch, AddressStore addressStore) {
        this.application = application;
        this.stateHandle = stateHandle;
        this.delayedExecutor = delayedExecutor;
        this.locationQuery = locationQuery;
        this.directoryHelper = directoryHelper;
        this.searchCache = searchCache;
        this.directoryRepository = directoryRepository;
        this.pickerState = pickerState;
        this.directoryAnalytics = directoryAnalytics;
        this.contextualSearch = contextualSearch;
        this.directoryStore = directoryStore;
        this.directoryFlow = directoryFlow;
        this.searchBatch = searchBatch;
        this.searchFlow = searchFlow;
        this.directoryQuery = directoryQuery;
        this.searchState = searchState;
        this.locationSearch = locationSearch;
        this.settingsStore = settingsStore;
        this.locationCache = locationCache;
        this.directorySession = directorySession;
        this.productSearch = productSearch;
        this.addressStore = addressStore;
    }

    /** Shows a search's results; grid and list row counts are for the two result layouts. */
    public void update(SearchMode mode, Category filter, String queryText, List categories, List moreItems, List items, boolean loading, int gridRows, int listRows) {
        // Each list argument is stored by reference, not copied, so a caller who later changes a
        // list changes what searchState holds.
        searchState.mode = mode;
        searchState.filter = filter;
        searchState.queryText = queryText;
        searchState.categories = categories;
        searchState.moreItems = moreItems;
        searchState.items = items;
        // The loading flag is stored as given; update can mark a search as still in progress while
        // also setting partial results.
        searchState.loading = loading;
        // gridRows and listRows pass through unvalidated, so zero or negative counts reach
        // searchState unchanged.
        searchState.gridRows = gridRows;
        searchState.listRows = listRows;
        // Clearing the error last means a successful update after a failure removes that failure.
        // For example, showError("cafe", e) followed by update(..., "cafe", ...) leaves error
        // null.
        searchState.error = null;
    }

    /**
     * Touches only three fields, leaving mode, filter, categories, item lists and row counts from
     * the last update as they were.
     */
    public void showError(String queryText, Throwable error) {
        searchState.queryText = queryText;
        // A failure ends loading. For example, update(..., loading true, ...) followed by
        // showError("cafe", e) leaves loading false, queryText "cafe" and error e, with the
        // earlier items still present.
        searchState.loading = false;
        searchState.error = error;
    }
}
