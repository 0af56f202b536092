/*
 * Carries a paused fetchEffect call on the held use case, storing only the step label and the
 * latest result between calls.
 */
package app.core;

import kotlin.coroutines.Continuation;

import com.whatsapp.calling.avatar.data.FetchAvatarEffectUseCase;

public final class FetchAvatarEffectContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final FetchAvatarEffectUseCase useCase;

    public FetchAvatarEffectContinuation(FetchAvatarEffectUseCase useCase, Continuation completion) {
        super(completion);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE makes the label negative without losing its step, so label 3
        // becomes Integer.MIN_VALUE + 3.
        this.label |= Integer.MIN_VALUE;
        return this.useCase.fetchEffect(null, this);
    }
}
