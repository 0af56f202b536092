/*
 * Drives the avatar sticker tab: a grid of items, its categories and optional search results, all
 * published together as one AvatarTabState. The constructor starts collecting the data flow's
 * items and launches one fetch per category. search asks the emoji search provider which emojis
 * match and filters the current items by them. dismissBottomSheet sends the close request that the
 * bottom sheet listens for.
 */
package com.rentera.expressionstray.avatars;

import app.core.AvatarExpressionsContinuation;
import app.core.AvatarExpressionsDataFlow;
import app.core.AvatarTabState;
import app.core.BaseViewModel;
import app.core.CategoryEntry;
import app.core.CollectingFlow;
import app.core.CoroutineOps;
import app.core.DismissEvent;
import app.core.ExceptionUnwrapper;
import app.core.ExpressionsRepo;
import app.core.FilterUtils;
import app.core.FlowLauncher;
import app.core.ListItem;
import app.core.NodeConstants;
import app.core.ResultUtils;
import app.core.StickerItem;
import app.core.StickerListItem;
import app.core.TaskScope;
import app.core.ViewModelScope;

import com.rentera.emoji.search.EmojiSearchProvider;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The avatar sticker tab: its grid and categories from the data flow, emoji search over its stickers. */
public final class AvatarExpressionsViewModel extends BaseViewModel {
    public final EmojiSearchProvider searchProvider;
    public final ExpressionsRepo expressionsRepo;
    public final AvatarExpressionsDataFlow dataFlow;
    public final MutableStateFlow<AvatarTabState> state;
    /**
     * Replaced whole each time the data flow emits. Searches read whatever list is current at that
     * moment.
     */
    List<ListItem> items = new ArrayList<>();
    final List categories = new ArrayList();
    Job searchJob;

    public AvatarExpressionsViewModel(EmojiSearchProvider searchProvider, ExpressionsRepo expressionsRepo, AvatarExpressionsDataFlow dataFlow) {
        this.searchProvider = searchProvider;
        this.expressionsRepo = expressionsRepo;
        this.dataFlow = dataFlow;
        // Categories are read once here, so the tab keeps this set for the model's lifetime.
        for (CategoryEntry entry : dataFlow.getCategories()) categories.add(entry.getCategory());
        // Null search results mean no search is active. The grid starts empty until the first
        // emission.
        state = StateFlowKt.MutableStateFlow(new AvatarTabState(items, categories, null));
        TaskScope scope = ViewModelScope.scopeOf(this);
        Function2<Object, Object, Object> show = (list, continuation) -> {
            items = (List<ListItem>) list;
            // Keeps the current search results as they are. They were computed from the items at
            // search time and are not redone on a new emission.
            state.setValue(new AvatarTabState(items, categories, state.getValue().getSearchResults()));
            return Unit.INSTANCE;
        };
        FlowLauncher.launchIn(scope, new CollectingFlow(show, dataFlow.getItems()));
        // Each category gets its own coroutine, so fetches run independently in the model's scope.
        for (CategoryEntry entry : dataFlow.getCategories()) {
            Function2<Object, Object, Object> fetch = (s, continuation) -> dataFlow.fetch(entry.getCategory(), (Continuation) continuation);
            CoroutineOps.launch(null, fetch, scope, null, 3);
        }
    }

    /** Searches the tab's stickers by the emojis matching the query; an empty query ends the search. */
    public void search(String query) {
        // Cancelling first keeps an older search from replacing a newer one's results.
        if (searchJob != null) searchJob.cancel(null);
        if (query.isEmpty()) {
            // An empty query sets the search results back to null, which leaves search mode.
            state.setValue(new AvatarTabState(items, categories, null));
            return;
        }
        Function2<Object, Object, Object> run = (s, continuation) -> runSearch(this, query, (Continuation) continuation);
        searchJob = CoroutineOps.launch(null, run, ViewModelScope.scopeOf(this), null, 3);
    }

    /** Suspending search: label 0 asks the emoji provider, label 1 resumes with its answer. */
    public static Object runSearch(AvatarExpressionsViewModel model, String query, Continuation continuation) {
        AvatarExpressionsContinuation frame;
        if (continuation instanceof AvatarExpressionsContinuation && (((AvatarExpressionsContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (AvatarExpressionsContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new AvatarExpressionsContinuation(model, continuation);
        }
        Object value;
        if (frame.label == 0) {
            ResultUtils.throwOnFailure(frame.result);
            // The model is saved in the frame so it is still available when the call resumes at
            // label 1.
            frame.spill0 = model;
            frame.label = 1;
            value = model.searchProvider.search(query, frame);
            if (value == CoroutineSingletons.COROUTINE_SUSPENDED) return value;
        } else if (frame.label == 1) {
            model = (AvatarExpressionsViewModel) frame.spill0;
            ResultUtils.throwOnFailure(frame.result);
            value = ((ExceptionUnwrapper) frame.result).value;
        } else {
            throw NodeConstants.illegalState();
        }
        List<ListItem> found = new ArrayList<>();
        // On a failed lookup, found stays empty, so the tab shows no matches rather than leaving
        // search.
        if (ExceptionUnwrapper.exceptionOrNull(value) == null) {
            // A sticker shown in several sections is listed once.
            HashSet emojis = new HashSet((List) value), seen = new HashSet();
            for (ListItem item : model.items) {
                if (item instanceof StickerListItem) {
                    StickerItem sticker = ((StickerListItem) item).getSticker();
                    // A sticker matches when filtering it alone by the emoji set leaves it in. For
                    // items with sticker ids 5, 5 and 7 where both id-5 items match, only the
                    // first id-5 item is kept, in grid order.
                    if (!FilterUtils.filterByEmojis(List.of(sticker), emojis).isEmpty() && seen.add(sticker.id)) found.add(item);
                }
            }
        }
        model.state.setValue(new AvatarTabState(model.items, model.categories, found));
        return Unit.INSTANCE;
    }

    /** Asks the bottom sheet to close. */
    public void dismissBottomSheet() {
        // emit suspends, so it runs in a coroutine. BaseExpressionsBottomSheet dismisses itself
        // when a DismissEvent reaches the events flow it collects.
        Function2<Object, Object, Object> emit = (s, continuation) -> expressionsRepo.events.emit(DismissEvent.INSTANCE, (Continuation) continuation);
        CoroutineOps.launch(null, emit, ViewModelScope.scopeOf(this), null, 3);
    }
}
