/*
 * Records the chosen pack as seen in the view model's seenPackStore. Any failure is caught,
 * wrapped and logged as a warning with the pack id, so the launched coroutine always completes
 * normally and the caller never sees the error. onPackSelected launches it in the view model
 * scope.
 */
package com.rentera.expressionstray.stickers;

import kotlin.coroutines.Continuation;
import app.core.UnitResult;
import app.core.ThrowableWrapper;
import app.core.ExceptionUnwrapper;
import app.core.SuspendLambdaBase;
import app.core.SuspendFunction2;
import app.core.NodeConstants;
import app.core.AnimationUtils;
import app.core.StickerKey;
import app.core.SectionItem;
import app.core.ResultUtils;

public final class StickerExpressionsViewModel$onPackSelected$1 extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Holds the first invoke argument, set by create; the body does not read it.
     */
    public Object L$0;
    public int label;
    /**
     * Must be a StickerKey, because both the mark and the log step cast it to one to reach its
     * pack.
     */
    public final SectionItem section;
    public final StickerExpressionsViewModel viewModel;

    public StickerExpressionsViewModel$onPackSelected$1(StickerExpressionsViewModel stickerExpressionsViewModel, SectionItem sectionItem, Continuation continuation) {
        super(continuation, 2);
        this.viewModel = stickerExpressionsViewModel;
        this.section = sectionItem;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return NodeConstants.invokeSuspendWith(obj2, obj, this);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StickerExpressionsViewModel stickerExpressionsViewModel = this.viewModel;
        SectionItem sectionItem = this.section;
        StickerExpressionsViewModel$onPackSelected$1 stickerExpressionsViewModel$onPackSelected$1 = new StickerExpressionsViewModel$onPackSelected$1(stickerExpressionsViewModel, sectionItem, continuation);
        stickerExpressionsViewModel$onPackSelected$1.L$0 = obj;
        return stickerExpressionsViewModel$onPackSelected$1;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The body never suspends, so only label 0 is valid.
        if (this.label != 0) {
            throw NodeConstants.illegalState();
        }
        ResultUtils.throwOnFailure(obj);
        StickerExpressionsViewModel stickerExpressionsViewModel = this.viewModel;
        SectionItem sectionItem = this.section;
        Object outcome;
        try {
            // This cast is inside the try, so a failing cast is caught along with any failure in
            // markSeen.
            stickerExpressionsViewModel.seenPackStore.markSeen(((StickerKey) sectionItem).pack);
            outcome = UnitResult.INSTANCE;
        } catch (Throwable th) {
            // A failure is wrapped rather than thrown, mirroring a Result value that
            // exceptionOrNull can inspect below.
            outcome = new ThrowableWrapper(th);
        }
        SectionItem selectedSection = this.section;
        // A failed mark is only logged; the result is Unit either way.
        if (ExceptionUnwrapper.exceptionOrNull(outcome) != null) {
            AnimationUtils.logWarning(((StickerKey) selectedSection).pack.id, "StickerExpressionViewModel/unable to mark pack as seen: ");
        }
        return UnitResult.INSTANCE;
    }
}
