/*
 * Runs the view model's sticker search for whatever searchQuery holds when the coroutine body
 * starts, delegating the work to StickerExpressionsViewModel.runStickerSearch. search() launches
 * it as the view model's job after cancelling the previous one. It suspends at most once, on that
 * call.
 */
package com.rentera.expressionstray.stickers;

import kotlin.coroutines.Continuation;
import app.core.UnitResult;
import app.core.SuspendLambdaBase;
import app.core.SuspendFunction2;
import app.core.NodeConstants;
import app.core.ContinuationUtils;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.core.ResultUtils;

public final class StickerExpressionsViewModel$runSearch$1 extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * 0 before calling runStickerSearch, 1 while waiting for it to resume.
     */
    public int label;
    public final StickerExpressionsViewModel viewModel;

    public StickerExpressionsViewModel$runSearch$1(StickerExpressionsViewModel stickerExpressionsViewModel, Continuation continuation) {
        super(continuation, 2);
        this.viewModel = stickerExpressionsViewModel;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Discards the first argument and starts a fresh instance.
        Continuation continuation = (Continuation) obj2;
        StickerExpressionsViewModel stickerExpressionsViewModel = this.viewModel;
        return ContinuationUtils.invokeWithUnit(new StickerExpressionsViewModel$runSearch$1(stickerExpressionsViewModel, continuation));
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StickerExpressionsViewModel stickerExpressionsViewModel = this.viewModel;
        return new StickerExpressionsViewModel$runSearch$1(stickerExpressionsViewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw NodeConstants.illegalState();
            }
            // Resumed after runStickerSearch suspended: rethrows its failure or completes.
            ResultUtils.throwOnFailure(obj);
        } else {
            ResultUtils.throwOnFailure(obj);
            StickerExpressionsViewModel stickerExpressionsViewModel = this.viewModel;
            // The query is read when the body runs, not at launch; search() assigns searchQuery
            // before launching, so the two normally match.
            String query = stickerExpressionsViewModel.searchQuery;
            // Set before the call so a suspended search resumes into the label 1 branch.
            this.label = 1;
            if (StickerExpressionsViewModel.runStickerSearch(stickerExpressionsViewModel, query, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return UnitResult.INSTANCE;
    }
}
