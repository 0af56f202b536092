/*
 * Resumes a paused receiveResult on the held channel and wraps any finished value in ResultBox,
 * letting the suspension marker through unchanged.
 */
package app.core;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

public final class ReceiveResultContinuation extends ContinuationImpl {
    public final ResultChannel channel;

    public int label;

    public Object result;
    public ReceiveResultContinuation(Continuation completion, ResultChannel channel) {
        super(completion);
        this.channel = channel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        result = this.channel.receiveResult(this);
        // The check against the marker is by identity, so null or any other non-marker value is
        // boxed.
        return result != CoroutineSingletons.COROUTINE_SUSPENDED ? new ResultBox(result) : result;
    }
}
