/*
 * Turns a query into the emoji results shown by the expressions search. search cancels any running
 * lookup and launches runSearch in the model's scope. runSearch asks the emoji search provider and
 * publishes the answer to the results flow, which collectors watch.
 */
package com.rentera.expressionssearch;

import app.core.AppSettings;
import app.core.BaseViewModel;
import app.core.CoroutineOps;
import app.core.EmojiExpressionsSearchContinuation;
import app.core.EmptyList;
import app.core.ExceptionUnwrapper;
import app.core.NodeConstants;
import app.core.ResultUtils;
import app.core.ScheduleHolder;
import app.core.Scheduler;
import app.core.SeenStore;
import app.core.SharedPrefsStore;
import app.core.ViewModelScope;
import com.rentera.emoji.search.EmojiSearchProvider;
import com.rentera.productinfra.avatar.data.ondemand.AvatarOnDemandStickers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The expressions search's emoji results: the emojis whose keywords match the query. */
public class EmojiExpressionsSearchViewModel extends BaseViewModel {
    public final EmojiSearchProvider searchProvider;
    /**
     * Starts as the empty list. Afterwards it holds either the provider's list of emojis or the
     * empty list again.
     */
    public final MutableStateFlow<Object> results = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
    Job job;

    /**
     * Leaves every dependency but the search provider null.
     */
    public EmojiExpressionsSearchViewModel(EmojiSearchProvider searchProvider) {
        this(searchProvider, null, null, null, null, null, null);
    }

    /** Only the latest query publishes; an empty one clears the results. */
    public void search(String query) {
        // Cancelling first means a slower earlier lookup can't overwrite a newer query's results.
        if (job != null) job.cancel(null);
        // Only the empty string skips the lookup. A query of spaces still runs one; the provider's
        // trimmed prefix is then empty, so an empty list is published.
        if (query.isEmpty()) {
            results.setValue(EmptyList.INSTANCE);
            return;
        }
        Function2<Object, Object, Object> run = (scope, continuation) -> runSearch(this, query, (Continuation) continuation);
        job = CoroutineOps.launch(null, run, ViewModelScope.scopeOf(this), null, 3);
    }

    /** Label 0 asks the emoji provider, label 1 resumes with its answer; a failed lookup shows none. */
    public static Object runSearch(EmojiExpressionsSearchViewModel model, String query, Continuation continuation) {
        EmojiExpressionsSearchContinuation frame;
        // On a resumed call, a frame of this type carrying the top bit is reused with that bit
        // cleared. Otherwise a new frame wraps the caller's continuation.
        if (continuation instanceof EmojiExpressionsSearchContinuation && (((EmojiExpressionsSearchContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (EmojiExpressionsSearchContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new EmojiExpressionsSearchContinuation(model, continuation);
        }
        Object value;
        if (frame.label == 0) {
            ResultUtils.throwOnFailure(frame.result);
            // The model is kept in the frame because this call may return before the answer
            // arrives and resume from label 1 later.
            frame.spill0 = model;
            frame.label = 1;
            value = model.searchProvider.search(query, frame);
            if (value == CoroutineSingletons.COROUTINE_SUSPENDED) return value;
        } else if (frame.label == 1) {
            model = (EmojiExpressionsSearchViewModel) frame.spill0;
            ResultUtils.throwOnFailure(frame.result);
            value = ((ExceptionUnwrapper) frame.result).value;
        } else {
            throw NodeConstants.illegalState();
        }
        // A failed lookup publishes the empty list rather than leaving the previous query's emojis
        // on show.
        model.results.setValue(ExceptionUnwrapper.exceptionOrNull(value) == null ? value : EmptyList.INSTANCE);
        return Unit.INSTANCE;
    }
    public final AppSettings appSettings;
    public final SharedPrefsStore sharedPrefs;
    public final AvatarOnDemandStickers stickers;
    public final ScheduleHolder scheduleHolder;
    public final SeenStore seenStore;
    public final Scheduler scheduler;

    public EmojiExpressionsSearchViewModel(EmojiSearchProvider emojiSearchProvider, AppSettings appSettings, SharedPrefsStore sharedPrefs, AvatarOnDemandStickers stickers, ScheduleHolder scheduleHolder, SeenStore seenStore, Scheduler scheduler) {
        this.searchProvider = emojiSearchProvider;
        this.appSettings = appSettings;
        this.sharedPrefs = sharedPrefs;
        this.stickers = stickers;
        this.scheduleHolder = scheduleHolder;
        this.seenStore = seenStore;
        this.scheduler = scheduler;
    }
}
