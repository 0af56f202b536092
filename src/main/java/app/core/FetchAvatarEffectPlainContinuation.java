/*
 * Carries a paused fetchPlain call on the held use case with no spill slots; resuming stores the
 * result and re-enters fetchPlain.
 */
package app.core;

import kotlin.coroutines.Continuation;

import com.whatsapp.calling.avatar.data.FetchAvatarEffectUseCase;

public final class FetchAvatarEffectPlainContinuation extends ContinuationImpl {
    public final FetchAvatarEffectUseCase useCase;

    public int label;

    public Object result;
    public FetchAvatarEffectPlainContinuation(FetchAvatarEffectUseCase useCase, Continuation completion) {
        super(completion);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting bit 31 tags the call as a resume while the low bits still name the step.
        this.label |= Integer.MIN_VALUE;
        return this.useCase.fetchPlain(this);
    }
}
