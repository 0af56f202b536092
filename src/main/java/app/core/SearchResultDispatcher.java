package app.core;

import com.rentera.businessdirectory.viewmodel.BusinessDirectoryContextualSearchViewModel;

/** Runs directory searches and hands their merged page or error to the view model. */
public class SearchResultDispatcher {
    public final ResultStore resultStore = new ResultStore();
    public final SearchResultMerger merger;
    public BusinessDirectoryContextualSearchViewModel model;

    public SearchResultDispatcher(SearchResultMerger merger, BusinessDirectoryContextualSearchViewModel model) {
        this.merger = merger;
        this.model = model;
    }

    public void search(SearchQuery query, QplLogger qplLogger) {
        merger.search(query, new BusinessDirectorySearchResultHandler(this, query, qplLogger));
    }

    /** A failed search stops loading with its error and ends its marker. */
    public void handleError(SearchQuery query, QplLogger qplLogger, Throwable error) {
        if (model != null) model.showError(query.queryText, error);
        if (qplLogger != null) qplLogger.end();
    }
}
