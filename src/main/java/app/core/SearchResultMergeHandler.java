/*
 * Merges search responses into one page held in a shared Ref. Each call adds a request id to the
 * fulfilled set. A success appends its items to the held page. Once the set contains 2, it
 * forwards a new success wrapping the merged page to onResult; until then it returns without
 * calling it. Any non-success result is forwarded to onResult unchanged.
 */
package app.core;

import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Ref;

public final class SearchResultMergeHandler extends Lambda implements Lifecycle {
    public final Set<Integer> fulfilledRequest;
    public final SearchResultMerger merger;
    public final Lifecycle onResult;
    public final Ref.ObjectRef searchQueryResponse;

    public SearchResultMergeHandler(SearchResultMerger searchResultMerger, Set<Integer> set, Lifecycle onResult, Ref.ObjectRef responseHolder) {
        super(1);
        this.merger = searchResultMerger;
        this.fulfilledRequest = set;
        this.searchQueryResponse = responseHolder;
        this.onResult = onResult;
    }

    @Override
    public Object invoke(Object obj) {
        SearchResult result = (SearchResult) obj;
        ArgChecks.checkNotNull(result, 0);
        Set<Integer> set = this.fulfilledRequest;
        Ref.ObjectRef response = this.searchQueryResponse;
        Lifecycle callback = this.onResult;
        Integer requestId = LockUtils.nextRequestId();
        // The id is recorded before the result type is checked, so error responses also count
        // toward the set.
        set.add(requestId);
        if (result instanceof SearchResultSuccess) {
            List list = ((SearchPage) response.element).items;
            List items = ((SearchResultSuccess) result).page.items;
            ArgChecks.checkFieldNotNull(items);
            // Items are appended in arrival order. A success with [a] followed by one with [b]
            // leaves the held page listing [a, b].
            list.addAll(items);
            if (set.contains(requestId)) {
                if (AnimationUtils.containsValue(set, 2)) {
                    // The forwarded result wraps the held page itself, so it carries every item
                    // merged so far.
                    result = new SearchResultSuccess((SearchPage) response.element);
                } else {
                    return UnitResult.INSTANCE;
                }
            } else {
                return UnitResult.INSTANCE;
            }
        }
        callback.invoke(result);
        return UnitResult.INSTANCE;
    }
}
