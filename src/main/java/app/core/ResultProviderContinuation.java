/*
 * Carries a paused provide call on the held ResultProvider with one spill slot; resuming stores
 * the result, flags the label and calls provide with itself first and null second.
 */
package app.core;

import kotlin.coroutines.Continuation;

public final class ResultProviderContinuation extends ContinuationImpl {
    public final ResultProvider resultProvider;

    public Object spill0;

    public int label;

    public Object result;
    public ResultProviderContinuation(Continuation completion, ResultProvider resultProvider) {
        super(completion);
        this.resultProvider = resultProvider;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.resultProvider.provide(this, null);
    }
}
