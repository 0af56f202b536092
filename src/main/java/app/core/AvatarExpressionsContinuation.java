/*
 * Carries one paused run of runSearch for the held view model; resuming stores the incoming result
 * and re-enters runSearch with this object as its continuation.
 */
package app.core;

import kotlin.coroutines.Continuation;

import com.rentera.expressionstray.avatars.AvatarExpressionsViewModel;

public final class AvatarExpressionsContinuation extends ContinuationImpl {
    public final AvatarExpressionsViewModel model;

    public Object spill0;

    public int label;

    public Object result;
    public AvatarExpressionsContinuation(AvatarExpressionsViewModel model, Continuation completion) {
        super(completion);
        this.model = model;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Bit 31 marks the call as a resume while the low bits keep the step, so label 1 becomes
        // Integer.MIN_VALUE + 1.
        this.label |= Integer.MIN_VALUE;
        return AvatarExpressionsViewModel.runSearch(this.model, null, this);
    }
}
