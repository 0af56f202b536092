/*
 * Carries a paused suspendLoad call on the held owner, with one spill slot; resuming stores the
 * result, flags the label and calls suspendLoad with itself.
 */
package app.core;

import kotlin.coroutines.Continuation;

public final class CoroutineOwnerContinuation extends ContinuationImpl {
    public final CoroutineOwner owner;

    public Object spill0;

    public int label;

    public Object result;
    public CoroutineOwnerContinuation(Continuation completion, CoroutineOwner owner) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.suspendLoad(this, null);
    }
}
