/*
 * Holds three spill slots, the step label and the last result for a paused
 * FlowCollectors.collectAll, which each resume re-enters with itself and two nulls.
 */
package app.core;

import kotlin.coroutines.Continuation;

public final class TripleContinuation extends ContinuationImpl {
    public Object spill0;
    public Object spill1;
    public Object spill2;

    public int label;

    public Object result;
    public TripleContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        result = FlowCollectors.collectAll(this, null, null);
        return result;
    }
}
