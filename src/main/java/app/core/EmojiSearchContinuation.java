/*
 * Resumes a paused provider search; a finished value comes back wrapped in ExceptionUnwrapper,
 * while the suspension marker passes through unwrapped.
 */
package app.core;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import com.rentera.emoji.search.EmojiSearchProvider;

public final class EmojiSearchContinuation extends ContinuationImpl {
    public final EmojiSearchProvider provider;

    public int label;

    public Object result;
    public EmojiSearchContinuation(EmojiSearchProvider provider, Continuation completion) {
        super(completion);
        this.provider = provider;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        result = this.provider.search(null, this);
        // The comparison is by identity: only the exact COROUTINE_SUSPENDED object is returned
        // bare, and any other result, including null, is wrapped.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : new ExceptionUnwrapper(result);
    }
}
