/*
 * Holds the step label, the last result and two spill slots for a paused
 * FlowCollectors.collectFlow, which each resume re-enters with itself and null.
 */
package app.core;

import kotlin.coroutines.Continuation;

public final class ScopedContinuation extends ContinuationImpl {
    public Object spill0;
    public Object spill1;
    public int label;
    public Object result;

    public ScopedContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return FlowCollectors.collectFlow(this, null);
    }
}
