/*
 * Emits a single DismissEvent on the view model's bottom sheet event stream; dismissBottomSheet
 * launches it in the view model scope. If emit suspends, the coroutine returns the suspension
 * marker and finishes when it is resumed with label 1.
 */
package com.rentera.expressionstray.stickers;

import app.core.Resource;
import kotlin.coroutines.Continuation;
import app.core.UnitResult;
import app.core.SuspendLambdaBase;
import app.core.SuspendFunction2;
import app.core.NodeConstants;
import app.core.ContinuationUtils;
import app.core.DismissEvent;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.core.ResultUtils;

public final class StickerExpressionsViewModel$dismissBottomSheet$1 extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * 0 before the emit, 1 once it has been issued and the coroutine is waiting to resume.
     */
    public int label;
    public final StickerExpressionsViewModel viewModel;

    public StickerExpressionsViewModel$dismissBottomSheet$1(StickerExpressionsViewModel stickerExpressionsViewModel, Continuation continuation) {
        super(continuation, 2);
        this.viewModel = stickerExpressionsViewModel;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Ignores the first argument and builds a fresh instance, so each invocation runs from
        // label 0.
        Continuation continuation = (Continuation) obj2;
        StickerExpressionsViewModel stickerExpressionsViewModel = this.viewModel;
        return ContinuationUtils.invokeWithUnit(new StickerExpressionsViewModel$dismissBottomSheet$1(stickerExpressionsViewModel, continuation));
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StickerExpressionsViewModel stickerExpressionsViewModel = this.viewModel;
        return new StickerExpressionsViewModel$dismissBottomSheet$1(stickerExpressionsViewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                // Only states 0 and 1 exist.
                throw NodeConstants.illegalState();
            }
            // On resume, rethrows an emit failure; otherwise the coroutine completes.
            ResultUtils.throwOnFailure(obj);
        } else {
            ResultUtils.throwOnFailure(obj);
            Resource resource = this.viewModel.bottomSheetEvents;
            DismissEvent dismissEvent = DismissEvent.INSTANCE;
            // Set before calling emit, so a suspended emit resumes into the label 1 branch instead
            // of emitting twice.
            this.label = 1;
            if (resource.emit(dismissEvent, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return UnitResult.INSTANCE;
    }
}
