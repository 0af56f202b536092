/*
 * Tests how SearchResultDispatcher merges two requests into the contextual search view model's
 * state. The search helper takes the model from the app component, replaces the request step with
 * a lambda that stores each callback by request id, gives the query two categories and starts the
 * search. Each test then completes the stored callbacks in its own order and reads
 * model.searchState. JUnit builds a new instance per test, so the requests map and the query start
 * fresh each time.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.l0utos.StartApp;
import com.rentera.businessdirectory.viewmodel.BusinessDirectoryContextualSearchViewModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DirectorySearchTest {
    /**
     * Callbacks stored by request id; the tests complete ids 1 and 2 by hand.
     */
    final Map<Integer, Lifecycle> requests = new HashMap<>();
    final Category cafes = new Category("Cafes", SearchMode.BUSINESSES);
    final Category shoes = new Category("Shoes", SearchMode.PRODUCTS);
    final SearchQuery query = new SearchQuery("coffee", SearchMode.BUSINESSES);
    final QplLogger logger = new QplLogger();
    BusinessDirectoryContextualSearchViewModel model;

    SearchResultDispatcher search() {
        SingletonCImpl app = StartApp.singletonCImpl;
        model = (BusinessDirectoryContextualSearchViewModel) new ViewModelCImpl(app, app.activityRetainedProvider.get(), new ViewModelStateHandle()).provider(47).get();
        // The lambda keeps the callback instead of sending anything, so nothing arrives until a
        // test invokes it.
        SearchResultDispatcher dispatcher = new SearchResultDispatcher(new SearchResultMerger((q, id, callback) -> requests.put(id, callback)), model);
        // One category per search mode. The shown state keeps only the BUSINESSES one for this
        // BUSINESSES query.
        query.page.categories.addAll(List.of(cafes, shoes));
        dispatcher.search(query, logger);
        return dispatcher;
    }

    static SearchResultSuccess page(String... items) {
        SearchPage page = new SearchPage();
        page.items.addAll(List.of(items));
        return new SearchResultSuccess(page);
    }

    @Test
    public void bothRequestsMergeIntoTheShownPage() {
        SearchResultDispatcher dispatcher = search();
        // Request 2 alone leaves items null; the state waits for request 1.
        requests.get(2).invoke(page("Bean Bar"));
        assertNull(model.searchState.items);
        requests.get(1).invoke(page("Roastery", "Cup"));
        DirectorySearchState state = model.searchState;
        // The merged list puts request 2's item before request 1's two items, even though request
        // 2 answered first.
        assertEquals(List.of("Bean Bar", "Roastery", "Cup"), state.items);
        assertSame(query.page, dispatcher.resultStore.lastPage);
        assertEquals(List.of(cafes), state.categories);
        assertEquals("coffee", state.queryText);
        assertEquals(1, state.gridRows);
        assertEquals(3, state.listRows);
        // page 2 of the query has not arrived: still loading, marker open
        assertTrue(state.loading);
        assertEquals(List.of(), logger.lines);
    }

    @Test
    public void secondPageEndsLoadingAndErrorsPassThrough() {
        search();
        // Adding page 2 to the query lets the next result end loading, and the logger then records
        // one "end" line.
        query.pages.add(2);
        requests.get(1).invoke(page("Roastery"));
        assertNull(model.searchState.items);
        // The error from request 2 appears in the state while items stay null.
        requests.get(2).invoke(new SearchResultError(new java.io.IOException("offline")));
        assertEquals("offline", model.searchState.error.getMessage());
        assertFalse(model.searchState.loading);
        assertEquals(List.of("end"), logger.lines);

        // A second success on request 1 follows the first, giving Roastery then Cup, and clears
        // the earlier error.
        requests.get(1).invoke(page("Cup"));
        assertEquals(List.of("Roastery", "Cup"), model.searchState.items);
        assertNull(model.searchState.error);
        assertFalse(model.searchState.loading);
    }
}
