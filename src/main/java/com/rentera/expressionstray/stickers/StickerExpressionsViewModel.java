/*
 * View model for the sticker tray. The constructor shares the sticker source's entries as a state
 * that starts at LoadingState, and collects it on the dispatcher in the view model scope through
 * StickerExpressionsViewModel$1, which fills searchResults, allStickers and cachedResults.
 * search() cancels any running search, then either launches an emoji lookup that filters
 * allStickers or restores cachedResults when the query is empty. Both paths write searchResults,
 * so the tray state and the search results share one published state. The remaining methods launch
 * one-shot coroutines that mark a pack seen or emit bottom sheet events.
 */
package com.rentera.expressionstray.stickers;

import app.core.AnimationUtils;
import app.core.ArgChecks;
import app.core.BaseViewModel;
import app.core.CollectingFlow;
import app.core.CollectionUtils;
import kotlin.coroutines.Continuation;
import app.core.CoroutineOps;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.core.Dispatcher;
import app.core.EmptyList;
import app.core.EmptyState;
import app.core.ExceptionUnwrapper;
import app.core.ExpressionsRepo;
import app.core.Flow;
import app.core.FlowBuilder;
import app.core.FlowLauncher;
import app.core.ListChecks;
import app.core.LoadingState;
import app.core.MutableResource;
import app.core.MutableValue;
import app.core.NoResultsState;
import app.core.NodeConstants;
import app.core.ResultUtils;
import app.core.SeenPackStore;
import app.core.SharingContext;
import app.core.SharingUtils;
import app.core.StateFlowHolder;
import app.core.StateStream;
import app.core.StickerExpressionsContinuation;
import app.core.StickerImageStore;
import app.core.StickerSource;
import app.core.TaskScope;
import app.core.ThrowableWrapper;
import app.core.UnitResult;
import app.core.ViewModelScope;
import kotlinx.coroutines.Job;

import com.rentera.emoji.search.EmojiSearchProvider;

import java.util.List;
import java.util.Set;

public final class StickerExpressionsViewModel extends BaseViewModel {
    public final Dispatcher dispatcher;
    public final ExpressionsRepo expressionsRepo;
    /**
     * The search coroutine most recently launched by search(); it is cancelled before the next one
     * starts.
     */
    public Job job;
    public final EmojiSearchProvider searchProvider;
    public final SeenPackStore seenPackStore;
    public final StickerImageStore stickerImageStore;
    public final StickerSource stickerSource;
    public final StateFlowHolder searchResults;
    public final MutableValue allStickers;
    /**
     * Last tray state built from the sticker source. An empty query restores it into
     * searchResults.
     */
    public final MutableValue cachedResults;
    /**
     * The event stream is taken from the repository, so events emitted here reach whatever
     * collects the repository's events.
     */
    public final MutableResource bottomSheetEvents;
    /**
     * Latest query passed to search(). Emoji filtering checks it before publishing results.
     */
    public String searchQuery;

    public StickerExpressionsViewModel(EmojiSearchProvider emojiSearchProvider, ExpressionsRepo expressionsRepo, StickerSource stickerSource, SeenPackStore seenPackStore, StickerImageStore stickerImageStore, Dispatcher dispatcher) {
        NodeConstants.requireNonNulls(emojiSearchProvider, seenPackStore, stickerImageStore, stickerSource, expressionsRepo);
        this.searchProvider = emojiSearchProvider;
        this.seenPackStore = seenPackStore;
        this.stickerImageStore = stickerImageStore;
        this.stickerSource = stickerSource;
        this.expressionsRepo = expressionsRepo;
        this.dispatcher = dispatcher;
        EmptyState emptyState = EmptyState.INSTANCE;
        this.searchResults = new StateFlowHolder(emptyState);
        this.allStickers = new MutableValue(EmptyList.INSTANCE);
        // Starts as EmptyState, so clearing a query before the first load restores the empty
        // state.
        this.cachedResults = new MutableValue(emptyState);
        this.bottomSheetEvents = expressionsRepo.events;
        this.searchQuery = "";
        Flow entries = stickerSource.entries;
        TaskScope scope = stickerSource.scope;
        // Share the sticker source state, starting from the loading state
        StateStream state = SharingUtils.stateIn(LoadingState.INSTANCE, scope, entries, new SharingContext());
        StickerExpressionsViewModel$1 collector = new StickerExpressionsViewModel$1(this, null);
        Flow flow = FlowBuilder.flowOn(dispatcher, new CollectingFlow(collector, state));
        // Collection is tied to the view model scope, so it stops when that scope ends.
        FlowLauncher.launchIn(ViewModelScope.scopeOf(this), flow);
    }

    /**
     * Hand-written suspend state machine. Label 0 asks the provider for emojis matching the query,
     * label 1 resumes with that lookup result, and label 2 resumes after the emoji filter ran on
     * the dispatcher.
     */
    public static final Object runStickerSearch(StickerExpressionsViewModel model, String query, Continuation continuation) {
        StickerExpressionsContinuation frame;
        // Reuse the caller's continuation when this call is being resumed
        resume:
        {
            // A frame is reused only when it is this function's own continuation with the high
            // label bit set, which marks a resume; the bit is cleared before dispatching on the
            // label.
            if (continuation instanceof StickerExpressionsContinuation) {
                frame = (StickerExpressionsContinuation) continuation;
                int label = frame.label;
                if ((label & 0x80000000) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            frame = new StickerExpressionsContinuation(model, continuation);
        }
        Object result = frame.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        Object value;
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw NodeConstants.illegalState();
                }
                ResultUtils.throwOnFailure(result);
                return UnitResult.INSTANCE;
            }
            model = (StickerExpressionsViewModel) frame.L$0;
            ResultUtils.throwOnFailure(result);
            value = ((ExceptionUnwrapper) result).value;
        } else {
            ResultUtils.throwOnFailure(result);
            EmojiSearchProvider provider = model.searchProvider;
            // A disabled provider or an empty query returns at once and leaves searchResults
            // untouched.
            if (!provider.enabled || query.length() == 0) {
                return UnitResult.INSTANCE;
            }
            // The model is saved in the frame so it can be restored when the lookup resumes at
            // label 1.
            frame.L$0 = model;
            frame.label = 1;
            value = provider.search(query, frame);
            if (value == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // A failed lookup is logged and publishes NoResultsState; the filtering step below runs
        // only when the value is not a ThrowableWrapper.
        Throwable error = ExceptionUnwrapper.exceptionOrNull(value);
        if (error != null) {
            AnimationUtils.logWarning(error, "StickerExpressionsViewModel/runStickerSearch no searchable emojis: ");
            model.searchResults.setValue(NoResultsState.INSTANCE);
        }
        if (!(value instanceof ThrowableWrapper)) {
            // Emoji results are deduplicated into a set before filtering.
            Set emojis = CollectionUtils.toSet(CollectionUtils.toList((Iterable) value));
            frame.L$0 = value;
            // Label 2 is set before withContext so that a suspended filter resumes straight to
            // completion.
            frame.label = 2;
            List stickers = ListChecks.listValue(model.allStickers);
            // allStickers may hold null; it is treated as an empty list.
            if (stickers == null) {
                stickers = EmptyList.INSTANCE;
            }
            Object outcome;
            // Filtering on the dispatcher happens only when both stickers and emojis exist. For
            // example, if the tray has not loaded yet and allStickers is empty, NoResultsState is
            // published directly.
            if (ListChecks.isNotEmpty(stickers) && ListChecks.isNotEmpty(emojis)) {
                outcome = CoroutineOps.withContext(frame, model.dispatcher,
                        new StickerExpressionsViewModel$runSearchByEmoji$2(model, stickers, emojis, null));
                // The filter's returned matches are discarded; only the suspension marker is
                // passed up.
                if (outcome != coroutineSingletons) {
                    outcome = UnitResult.INSTANCE;
                }
            } else {
                model.searchResults.setValue(NoResultsState.INSTANCE);
                outcome = UnitResult.INSTANCE;
            }
            if (outcome == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return UnitResult.INSTANCE;
    }

    public final void search(String query) {
        ArgChecks.checkNonEmpty(query, 0);
        Job optionsHolder = this.job;
        // Cancels the earlier search so that only the latest query's coroutine keeps running.
        if (optionsHolder != null) {
            optionsHolder.cancel(null);
        }
        // Stored before launching, because the launched coroutine and the emoji filter both read
        // it.
        this.searchQuery = query;
        if (query.length() > 0) {
            TaskScope scope = ViewModelScope.scopeOf(this);
            this.job = CoroutineOps.launch(null, new StickerExpressionsViewModel$runSearch$1(this, null), scope, null, 3);
        } else {
            // Clearing the query brings back the last tray state; if the cached value is null,
            // searchResults is left as it is.
            Object cached = this.cachedResults.getValue();
            if (cached != null) {
                this.searchResults.setValue(cached);
                return;
            }
        }
    }

    public final void onPackSelected(app.core.SectionItem section) {
        // Launched in the view model scope without keeping the job, so repeated selections run
        // independently.
        CoroutineOps.launch(null, new StickerExpressionsViewModel$onPackSelected$1(this, section, null), ViewModelScope.scopeOf(this), null, 3);
    }

    public final void openStickersStore() {
        CoroutineOps.launch(null, new StickerExpressionsViewModel$openStickersStore$1(this, null), ViewModelScope.scopeOf(this), null, 3);
    }

    public final void dismissBottomSheet() {
        CoroutineOps.launch(null, new StickerExpressionsViewModel$dismissBottomSheet$1(this, null), ViewModelScope.scopeOf(this), null, 3);
    }
}
