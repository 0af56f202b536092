/*
 * Carries a paused initialize call on the held use case, keeping two object slots and three int
 * slots next to the step label; each resume stores the result and calls initialize with itself.
 */
package app.core;

import kotlin.coroutines.Continuation;

import com.whatsapp.calling.avatar.camera.InitializeAvatarEffectUseCase;

public final class InitializeEffectContinuation extends ContinuationImpl {
    public final InitializeAvatarEffectUseCase initializer;
    public Object spill0;
    public Object spill1;
    /**
     * These int slots are never written or read here; they ride along with the continuation.
     */
    public int savedInt0;
    public int savedInt1;
    public int savedInt2;

    public int label;

    public Object result;

    public InitializeEffectContinuation(InitializeAvatarEffectUseCase initializer, Continuation completion) {
        super(completion);
        this.initializer = initializer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.initializer.initialize(null, this);
    }
}
