/*
 * Carries a paused fetchOwner call on the held use case, plus one spill slot; each resume stores
 * the result, flags the label and calls fetchOwner with this continuation.
 */
package app.core;

import kotlin.coroutines.Continuation;

import com.whatsapp.calling.avatar.data.FetchAvatarEffectUseCase;

public final class FetchAvatarEffectOwnerContinuation extends ContinuationImpl {
    public final FetchAvatarEffectUseCase useCase;

    public Object spill0;

    public int label;

    public Object result;
    public FetchAvatarEffectOwnerContinuation(FetchAvatarEffectUseCase useCase, Continuation completion) {
        super(completion);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The step number stays in the low 31 bits.
        this.label |= Integer.MIN_VALUE;
        return this.useCase.fetchOwner(this);
    }
}
