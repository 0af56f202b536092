/*
 * Request 1 is answered through SearchResultMergeHandler, and request 2 through the lambda below.
 * Both share the same fulfilled set and page reference, so whichever answers second can hand on
 * the merged page.
 */
package app.core;

import java.util.HashSet;
import java.util.Set;

import kotlin.jvm.internal.Ref;

/** Sends a search's two requests; their items join the shown page, handed on once both are in. */
public class SearchResultMerger {
    public final DirectorySearchSource source;

    public SearchResultMerger(DirectorySearchSource source) {
        this.source = source;
    }

    public void search(SearchQuery query, Lifecycle onResult) {
        // Records which request numbers, 1 or 2, have answered so far.
        Set<Integer> fulfilled = new HashSet<>();
        Ref.ObjectRef response = new Ref.ObjectRef();
        // The merged items go into query.page itself, not into a copy, so the query's shown page
        // grows in place.
        response.element = query.page;
        source.request(query, 1, new SearchResultMergeHandler(this, fulfilled, onResult, response));
        source.request(query, 2, (Lifecycle) result -> {
            fulfilled.add(2);
            // Request 2 is marked done before the check, so a failed second request still counts
            // as answered, and its result goes on at once, unmerged.
            if (!(result instanceof SearchResultSuccess)) return onResult.invoke(result);
            ((SearchPage) response.element).items.addAll(((SearchResultSuccess) result).page.items);
            // With fulfilled = {1, 2} the merged page is handed on. With only {2}, request 1 is
            // still pending, so the lambda returns UnitResult and waits.
            return fulfilled.contains(1) ? onResult.invoke(new SearchResultSuccess((SearchPage) response.element)) : UnitResult.INSTANCE;
        });
    }
}
