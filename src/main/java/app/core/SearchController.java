/*
 * Holds six collaborators: analytics, a MessageTracker, a CatalogRequestPair, a SearchIndex, a
 * ViewerContextWrapper and a ResponseWrapper. All are final and set once in the constructor. The
 * class calls none of them, so any behaviour lives in the code that reads these public fields.
 */
package app.core;

public class SearchController {
    public final Analytics analytics;
    public final MessageTracker messageTracker;
    public final CatalogRequestPair catalogRequestPair;
    public final SearchIndex searchIndex;
    public final ViewerContextWrapper viewerContextWrapper;
    public final ResponseWrapper responseWrapper;

    public SearchController(Analytics analytics, MessageTracker messageTracker, CatalogRequestPair catalogRequestPair, SearchIndex searchIndex, ViewerContextWrapper viewerContextWrapper, ResponseWrapper responseWrapper) {
        this.analytics = analytics;
        this.messageTracker = messageTracker;
        this.catalogRequestPair = catalogRequestPair;
        this.searchIndex = searchIndex;
        this.viewerContextWrapper = viewerContextWrapper;
        this.responseWrapper = responseWrapper;
    }
}
