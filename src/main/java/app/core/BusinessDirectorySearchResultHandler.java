/*
 * Handles the search response recorded as page 1 of a business directory query. It adds 1 to the
 * query's page set. On success it stores the page and keeps the categories that match the search
 * mode and already appear on the query's current page, writing them back into that page. It then
 * pushes the combined page data to the view model, when there is one. The loading flag sent and
 * the ending of the timing logger both depend on whether 2 is also in the page set. Error results
 * go to the dispatcher's error handler.
 */
package app.core;

import com.rentera.businessdirectory.viewmodel.BusinessDirectoryContextualSearchViewModel;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Set;

public final class BusinessDirectorySearchResultHandler extends Lambda implements Lifecycle {
    public final QplLogger directoryQplLogger;
    public final SearchResultDispatcher dispatcher;
    public final SearchQuery searchQueryResult;

    public BusinessDirectorySearchResultHandler(SearchResultDispatcher searchResultDispatcher, SearchQuery searchQuery, QplLogger qplLogger) {
        super(1);
        this.dispatcher = searchResultDispatcher;
        this.searchQueryResult = searchQuery;
        this.directoryQplLogger = qplLogger;
    }

    @Override
    public Object invoke(Object obj) {
        SearchResult result = (SearchResult) obj;
        ArgChecks.checkNotNull(result, 0);
        SearchResultDispatcher resultDispatcher = this.dispatcher;
        SearchQuery searchQuery = this.searchQueryResult;
        QplLogger qplLogger = this.directoryQplLogger;
        Set pages = searchQuery.pages;
        // The page is recorded before the result type is checked, so an error response still
        // counts page 1 as answered.
        pages.add(1);
        if (result instanceof SearchResultSuccess) {
            ResultStore resultStore = resultDispatcher.resultStore;
            SearchPage searchPage = ((SearchResultSuccess) result).page;
            resultStore.store(searchPage);
            Iterable iterable = searchPage.categories;
            ArgChecks.checkFieldNotNull(iterable);
            AbstractCollection newList = BitUtils.newList();
            for (Object next : iterable) {
                Category category = (Category) next;
                SearchMode mode = searchQuery.mode;
                ArgChecks.checkValueNotNull(category);
                // First filter: only categories that ModeMatcher accepts for the query's mode are
                // kept.
                FilterUtils.addIf(next, newList, ModeMatcher.matches(mode, category));
            }
            ArrayList knownCategories = BitUtils.newList();
            for (Object next : newList) {
                // Second filter: only categories already on the query's current page are kept, in
                // the response's order. For example, a response of [A, B, C] where B fails the
                // mode check, against a current page of [C, A], yields [A, C].
                FilterUtils.addIf(next, knownCategories, searchQuery.page.categories.contains(next));
            }
            SearchPage currentPage = searchQuery.page;
            // The filtered list goes into the current page before the view model reads
            // currentPage.categories below.
            ArrayUtils.setContents(knownCategories, currentPage.categories);
            BusinessDirectoryContextualSearchViewModel businessDirectoryContextualSearchViewModel = resultDispatcher.model;
            if (businessDirectoryContextualSearchViewModel != null) {
                // The loading argument is true while 2 is absent. With pages {1} it is true; with
                // {1, 2} it is false. The last two values come from pageCount on the combined size
                // with 3 and on the items-only size with 1.
                businessDirectoryContextualSearchViewModel.update(searchQuery.mode, currentPage.filter, searchQuery.queryText, currentPage.categories, currentPage.moreItems, currentPage.items, !AnimationUtils.containsValue(pages, 2), LockUtils.pageCount(searchPage.moreItems.size() + searchPage.items.size(), 3), LockUtils.pageCount(searchPage.items.size(), 1));
            }
            if (qplLogger != null) {
                // The logger is ended only when 2 is already in the page set, so it is not ended
                // while that page is still outstanding.
                if (AnimationUtils.containsValue(pages, 2)) {
                    qplLogger.end();
                }
            }
            return UnitResult.INSTANCE;
        } else if (result instanceof SearchResultError) {
            resultDispatcher.handleError(searchQuery, qplLogger, ((SearchResultError) result).error);
        }
        return UnitResult.INSTANCE;
    }
}
