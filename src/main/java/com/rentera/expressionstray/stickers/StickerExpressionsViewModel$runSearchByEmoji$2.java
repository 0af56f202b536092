/*
 * Filters the loaded stickers down to those matching a set of emojis and publishes them as one
 * flat search section. runStickerSearch runs it via withContext on the view model's dispatcher.
 * Results are published only while searchQuery is non-empty. The matches list is returned, and the
 * caller replaces it with Unit.
 */
package com.rentera.expressionstray.stickers;

import kotlin.coroutines.Continuation;
import app.core.EmptyList;
import app.core.SuspendLambdaBase;
import app.core.SuspendFunction2;
import app.core.StateFlowHolder;
import app.core.NodeConstants;
import app.core.ClassRefFactory;
import app.core.StickerRowItem;
import app.core.SectionKey;
import app.core.SearchResultsState;
import app.core.ResultUtils;
import app.core.FilterUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class StickerExpressionsViewModel$runSearchByEmoji$2 extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Snapshot of allStickers taken by runStickerSearch; the caller ensures it is not empty.
     */
    public final List allStickers;
    /**
     * Emoji set from the search provider; the caller ensures it is not empty.
     */
    public final Set emojiFilterSet;
    public int label;
    public final StickerExpressionsViewModel viewModel;

    public StickerExpressionsViewModel$runSearchByEmoji$2(StickerExpressionsViewModel stickerExpressionsViewModel, List list, Set set, Continuation continuation) {
        super(continuation, 2);
        this.viewModel = stickerExpressionsViewModel;
        this.allStickers = list;
        this.emojiFilterSet = set;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return NodeConstants.invokeSuspendWith(obj2, obj, this);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StickerExpressionsViewModel stickerExpressionsViewModel = this.viewModel;
        List list = this.allStickers;
        Set set = this.emojiFilterSet;
        return new StickerExpressionsViewModel$runSearchByEmoji$2(stickerExpressionsViewModel, list, set, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The body never suspends, so only label 0 is valid.
        if (this.label != 0) {
            throw NodeConstants.illegalState();
        }
        ResultUtils.throwOnFailure(obj);
        List matches = FilterUtils.filterByEmojis(this.allStickers, this.emojiFilterSet);
        StickerExpressionsViewModel stickerExpressionsViewModel = this.viewModel;
        // Results are only published while a query is still active
        if (stickerExpressionsViewModel.searchQuery.length() > 0) {
            StateFlowHolder stateFlowHolder = stickerExpressionsViewModel.searchResults;
            List list;
            // No matches still publishes a SearchResultsState, with an empty list rather than
            // NoResultsState.
            if (matches.isEmpty()) {
                list = EmptyList.INSTANCE;
            } else {
                // Every match shares one section key with id "all". For example, two matching
                // stickers become two StickerRowItems in a single section.
                SectionKey sectionKey = new SectionKey(0, "all", true);
                ArrayList arrayListNewArrayList = NodeConstants.newArrayList(matches);
                list = arrayListNewArrayList;
                Iterator it = matches.iterator();
                while (it.hasNext()) {
                    arrayListNewArrayList.add(new StickerRowItem(sectionKey, ClassRefFactory.nextOf(it)));
                }
            }
            stateFlowHolder.setValue(new SearchResultsState(list));
        }
        return matches;
    }
}
