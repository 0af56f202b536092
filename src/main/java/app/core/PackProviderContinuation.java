/*
 * Carries a paused load call on the held PackProvider with two spill slots; resuming stores the
 * result, flags the label and calls load with a null first argument.
 */
package app.core;

import kotlin.coroutines.Continuation;

public final class PackProviderContinuation extends ContinuationImpl {
    public final PackProvider packProvider;

    public Object spill0;

    public Object spill1;

    public int label;

    public Object result;
    public PackProviderContinuation(Continuation completion, PackProvider packProvider) {
        super(completion);
        this.packProvider = packProvider;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.packProvider.load(null, this);
    }
}
